// Stand-in for Android Query's AbstractAQuery<T> (under the name app.webdialog.ViewBase), the base
// of ViewHelper; that library is not served. It keeps what it was built from: the activity or
// context, and the root view to look views up in.
package app.webdialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public abstract class ViewBase<T extends ViewBase<T>> {

    protected final Context context;
    protected final View root;

    public ViewBase(View root) {
        this(root.getContext(), root);
    }

    public ViewBase(Activity activity, View root) {
        this((Context) activity, root);
    }

    public ViewBase(Context context) {
        this(context, null);
    }

    public ViewBase(Activity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    private ViewBase(Context context, View root) {
        this.context = context;
        this.root = root;
    }
}
