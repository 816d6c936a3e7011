/*
 * Callback contract that receives either a string value or a boolean toggle.
 */
package ucab;

public interface SettingsListener {
    void onValue(String value);
    void onToggle(boolean enabled);
}
