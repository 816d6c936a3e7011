/*
 * Either provider may return null, so callers check before using the host; evaluateScript passes a
 * single int to the named page function.
 */
package webview;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * What a web container offers the code that drives its page: the host it lives in, when there is
 * one, and a way to run a script in the page.
 */
public interface WebViewCallbacks {

    Activity provideActivityOrNull();

    Fragment provideFragmentOrNull();

    /** Runs the page's JS function with one numeric argument. */
    void evaluateScript(String function, int value);
}
