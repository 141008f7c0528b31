/*
 * Class descriptor that exposes visibility, data, external and sealed flags, and type parameters.
 */
package app.core;

public interface ClassDescriptor extends BaseMarker, VisibilityHolder {
    @Override
    Visibility getVisibility();

    boolean isData();

    boolean isExternal();

    boolean isSealed();

    TypeParameterList getTypeParameters();
}
