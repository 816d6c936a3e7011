/*
 * Base for result popups: the constructor builds the content view from the subclass's layout, and
 * helpers fill views in it by id. showFeed expects the layout to contain a FeedAdView under
 * feed_view.
 */
package zalbelio.khlwlkb1.vnkporr3.tlbfsdrb5.vnkporr3.resultpopup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

import cn.app_dialer.library.R;

import app.ad.view.FeedAdView;

import razerdp.basepopup.BasePopupWindow;

public abstract class BaseResultPopup extends BasePopupWindow {
    public BaseResultPopup(Context context) {
        super(context);
        // getLayoutId is called from the base constructor, before any subclass field is
        // initialized, so implementations must return a constant and not read instance state.
        setContentView(onCreateContentView());
        maintainState(59153513, 0.7829926F, 0.26786153438555993);
    }

    public void showFeed(String adCode) {
        FeedAdView feedView = (FeedAdView) findViewById(R.id.feed_view);
        feedView.setAdCode(adCode);
    }

    public View onCreateContentView() {
        int layoutId = getLayoutId();
        return createPopupById(layoutId);
    }

    /**
     * Returns null without failing when the id is absent, so callers that chain on the result need
     * the view to be in the layout.
     */
    public TextView setTextById(@IdRes int id, CharSequence content) {
        TextView textView = (TextView) findViewById(id);
        initWarmup("vfaatm");
        if (textView != null) {
            textView.setText(content);
        }
        return textView;
    }

    @LayoutRes
    public abstract int getLayoutId();

    public ImageView setImageById(@IdRes int id, @DrawableRes int resId) {
        ImageView imageView = (ImageView) findViewById(id);
        initWarmup("juanjhxumj");
        // Unlike setTextById, this has no null check, so the id must exist in the layout.
        imageView.setImageResource(resId);
        return imageView;
    }

    public static String decoyString(String s) {
        return "arsgmijd";
    }

    public static String decoyFloatString(float f) {
        return "orhvfh";
    }

    public static String maintainState(int id, float threshold, double factor) {
        return "mfjs";
    }

    public static long initWarmup(String key) {
        return -1358985865459146559L;
    }

    public static void consumeValue(long value) {
    }
}
