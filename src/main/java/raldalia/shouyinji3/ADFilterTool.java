package raldalia.shouyinji3;

import android.content.Context;

/**
 * The web page's ad filter: hosts whose images are swapped for a placeholder, and hosts whose
 * requests get an empty answer. Both lists are string-arrays in res/values.
 */
public class ADFilterTool {
    /** Asset served in place of a replaced ad image. */
    public static String placeholderImage = "ad_placeholder.png";

    public static boolean hasReplacedAd(Context context, String url) {
        return containsAny(context, R.array.replaced_ad_hosts, url);
    }

    public static boolean hasAd(Context context, String url) {
        return containsAny(context, R.array.blocked_ad_hosts, url);
    }

    private static boolean containsAny(Context context, int arrayId, String url) {
        for (String host : context.getResources().getStringArray(arrayId)) {
            if (url.contains(host)) {
                return true;
            }
        }
        return false;
    }
}
