// Stand-in for the lambda class that finds a property's delegate member on first use (named
// DelegateInitializer in the app/core copies): hands on to the copy's computeDelegateMember.
package app.core;

public final class DelegateInitializer implements Supplier3 {
    private final GetterProperty property;

    public DelegateInitializer(GetterProperty property) {
        this.property = property;
    }

    @Override
    public Object invoke() {
        return GetterProperty.computeDelegateMember(property);
    }
}
