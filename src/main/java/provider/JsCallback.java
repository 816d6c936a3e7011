/*
 * Lifecycle of an on-demand content SDK: init with a failure listener, then take its page
 * fragment.
 */
package provider;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.listener.FailureListener;

/**
 * A content SDK that starts on demand and then supplies its page as a fragment. init reports a
 * ready SDK through onCancel and a failed start through onFailure.
 */
public interface JsCallback {
    Fragment getFragment();

    void init(Context context, FailureListener listener);
}
