// Stand-in for the Pangle content SDK (DP) news item data handed to like/favourite callbacks.
package com.bytedance.sdk.dp;

public interface IDPNativeData {
    boolean isLike();

    boolean isFavor();
}
