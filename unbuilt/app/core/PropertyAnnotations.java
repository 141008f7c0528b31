/*
 * Passes the annotations to BaseAnnotations and also holds a correspondingProperty. Both arguments
 * are checked for null only after the superclass constructor has already received the annotations.
 */
package app.core;

public final class PropertyAnnotations extends BaseAnnotations implements PropertyDescriptor {
    private final ItemSource correspondingProperty;

    public PropertyAnnotations(Annotations2 annotations, ItemSource correspondingProperty) {
        super(annotations);
        RuntimeChecks.checkNotNullParameter(annotations, "annotations");
        RuntimeChecks.checkNotNullParameter(correspondingProperty, "correspondingProperty");
        this.correspondingProperty = correspondingProperty;
    }
}
