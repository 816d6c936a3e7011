/*
 * A ViewBase typed to itself that adds only constructors. They pass a view, an activity, a
 * context, or an activity with a view straight to ViewBase.
 */
package app.webdialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public class ViewHelper extends ViewBase<ViewHelper> {

    public ViewHelper(View outer) {
        super(outer);
    }

    public ViewHelper(Activity activity, View outer) {
        super(activity, outer);
    }

    public ViewHelper(Context context) {
        super(context);
    }

    public ViewHelper(Activity activity) {
        super(activity);
    }

}
