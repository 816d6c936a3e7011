// Stand-in for the Baidu mobads SDK (com.baidu.mobads.sdk.api), which no registry serves: only the
// members the app calls, written from its callers.
package com.baidu.mobads.sdk.api;

/** Told of a Baidu native video's playback: start, pause, resume, completion, error. */
public interface INativeVideoListener {
    void onRenderingStart();
    void onPause();
    void onResume();
    void onCompletion();
    void onError();
}
