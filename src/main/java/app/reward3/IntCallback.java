/*
 * Callback interface that delivers one integer result through onResult.
 */
package app.reward3;

public interface IntCallback {
    void onResult(int result);
}
