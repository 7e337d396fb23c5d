/* Stand-in for an ad SDK that no registry serves: the project only declares a field of this type. */
package com.bytedance.sdk.openadsdk;

public interface TTAdNative {
}
