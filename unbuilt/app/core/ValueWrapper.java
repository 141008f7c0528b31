/*
 * Named constant that stores a non-null value and returns it from getValue; the base constructor
 * receives the name, with null as its second argument.
 */
package app.core;

public final class ValueWrapper extends ConstantValue implements ValueProvider {
    private final Object value;

    public ValueWrapper(Name name, Object value) {
        super(name, null);
        Checks.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public Object getValue() {
        return this.value;
    }
}
