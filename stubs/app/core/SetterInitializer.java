// Stand-in for the lambda class that builds a property's setter on first use (named
// SetterInitializer in the app/core copies): hands on to the copy's createSetter.
package app.core;

public final class SetterInitializer implements Supplier3 {
    private final SetterProperty property;

    public SetterInitializer(SetterProperty property) {
        this.property = property;
    }

    @Override
    public Object invoke() {
        return SetterProperty.createSetter(property);
    }
}
