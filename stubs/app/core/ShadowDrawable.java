// Stand-in for material's MaterialShapeDrawable (named ShadowDrawable in the app/core copy ShadowDrawableUtils):
// only the members the copy calls.
package app.core;

public interface ShadowDrawable {
    void setElevation(float elevation);

    // Whether the elevation overlay is enabled.
    boolean isEnabled();

    // Sets the elevation of the view's parents, summed.
    void setBounds(float parentAbsoluteElevation);
}
