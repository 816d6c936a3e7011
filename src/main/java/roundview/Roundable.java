/*
 * Lets callers change a view's corner radius at run time without knowing the view's class.
 */
package roundview;

/** A view whose content is clipped to rounded corners. */
public interface Roundable {
    void setCornerRadius(float radius);
}
