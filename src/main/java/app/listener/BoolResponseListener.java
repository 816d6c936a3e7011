/*
 * Callback interface that receives a single boolean outcome through onResponse.
 */
package app.listener;

public interface BoolResponseListener {
    void onResponse(boolean result);
}
