/*
 * Delivers a splash load error to the listener's callback as code 2100 with the loader's scene
 * tag, once posted through the container.
 */
package app.ads;

public class ErrorPostRunnable implements Runnable {
    public final SplashLoadListener listener;
    public final String message;
    public ErrorPostRunnable(SplashLoadListener listener, String message) {
        this.listener = listener;
        this.message = message;
    }
    @Override
    public void run() {
        listener.callback.onError(2100, message, listener.loader.getSceneTag());
    }
}
