/*
 * Implemented by users of SettingPopup, which calls onOpen when shown and onClose on any
 * dismissal.
 */
package app.misc;

/**
 * The two answers of a popup: the user opened what it offered, or closed it.
 */
public interface ActionPair {

    void onOpen();

    void onClose();
}
