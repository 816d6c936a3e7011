/*
 * Contract for setting corner radii, either one value for all four corners or a separate value for
 * each.
 */
package ui.corner;

public interface Roundable {

    void setCornerRadius(float radius);

    void setCornerRadius(float topLeftRadius, float topRightRadius,
                         float bottomLeftRadius, float bottomRightRadius);
}
