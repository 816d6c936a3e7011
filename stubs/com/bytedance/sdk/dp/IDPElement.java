// Stand-in for the Pangle content SDK (DP) element (a loaded video card): its view and its release.
package com.bytedance.sdk.dp;

import android.view.View;

public interface IDPElement {
    View getView();

    void destroy();
}
