package raldalia.shouyinji3;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "raldalia.shouyinji3";
  public static final String BUILD_TYPE = "debug";
  public static final String VERSION_NAME = "2.0";
  public static final boolean LOG_DEBUG = true;
  public static final int VERSION_CODE = 2;
}
