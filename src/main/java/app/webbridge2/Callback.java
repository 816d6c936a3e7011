/*
 * Two-method listener: one signal carrying no data, and one carrying a string message.
 */
package app.webbridge2;

public interface Callback {
    void onReady();

    void onMessage(String message);
}
