// Stand-in for the vivo ad SDK (com.vivo.*), which no registry serves: only the members the app
// calls, written from its callers.
package com.vivo.mobilead.unified.base.view.q;

import android.content.Context;

/** vivo's native-express view in the layout for material type 45. */
public class g extends b {
    public g(Context context) {
        super(context);
    }
}
