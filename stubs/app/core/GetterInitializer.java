// Stand-in for the lambda classes that build a property's getter on first use (named
// GetterInitializer in the app/core copies): hands on to the copy's createGetter.
package app.core;

public final class GetterInitializer implements Supplier3 {
    private final Supplier3 create;

    public GetterInitializer(PropertyAccessor2 property) {
        this.create = () -> PropertyAccessor2.createGetter(property);
    }

    public GetterInitializer(GetterProperty property) {
        this.create = () -> GetterProperty.createGetter(property);
    }

    @Override
    public Object invoke() {
        return create.invoke();
    }
}
