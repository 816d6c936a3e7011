/*
 * Single-method callback, so it can be a lambda; it takes no arguments and returns nothing.
 */
package app.misc;

/**
 * Run when the user chooses to go and grant a permission.
 */
public interface OpenPermissionListener {

    void execute();
}
