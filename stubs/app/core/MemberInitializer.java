// Stand-in for the lambda class that finds a property's Java member on first use (named
// MemberInitializer in the app/core copies): hands on to the copy's memberOf.
package app.core;

public final class MemberInitializer implements Supplier3 {
    private final PropertyAccessor2 property;

    public MemberInitializer(PropertyAccessor2 property) {
        this.property = property;
    }

    @Override
    public Object invoke() {
        return PropertyAccessor2.memberOf(property);
    }
}
