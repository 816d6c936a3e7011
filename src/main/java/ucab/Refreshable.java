/*
 * Single-method callback contract for objects that can be told to refresh.
 */
package ucab;

public interface Refreshable {
    void refresh();
}
