// Stand-in for the Pangle content SDK (DP) widget: a content screen the app hosts as a fragment.
package com.bytedance.sdk.dp;

import androidx.fragment.app.Fragment;

public interface IDPWidget {
    Fragment getFragment();

    void destroy();

    boolean canBackPress();

    void setCurrentPage(int page);

    int getCurrentDramaIndex();

    void setCurrentDramaIndex(int index);
}
