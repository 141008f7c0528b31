// Stand-in for kotlin-reflect's resolve.constants.ConstantValue (named ErrorBase in the
// kotlin-reflect copy in app/core): holds the value its subclasses pass up.
package app.core;

public abstract class ErrorBase {
    private final Object value;

    public ErrorBase(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    // ConstantValue.getType(module): the type of the constant in a module.
    public TypeBase getType(TypeContainer module) {
        throw new UnsupportedOperationException("stand-in");
    }
}
