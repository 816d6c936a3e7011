/*
 * Callback interface whose single method takes a Context and a FailureListener.
 */
package app.common;

import android.content.Context;

import app.listener.FailureListener;

public interface ReadyListener {
   void onReady(Context context, FailureListener mFailureListener);
}
