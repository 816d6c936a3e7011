/*
 * Static wrappers behind a private constructor. Each forwards to Glide.with, so the returned
 * manager follows the lifecycle Glide finds for that view or context.
 */
package image;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * Entry point for image requests: the Glide request manager of a view or a context.
 */
public final class GlideHelper {

    private GlideHelper() {
    }

    public static RequestManager with(View view) {
        return Glide.with(view);
    }

    public static RequestManager with(Context context) {
        return Glide.with(context);
    }
}
