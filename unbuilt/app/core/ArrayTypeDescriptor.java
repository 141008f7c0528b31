/*
 * Descriptor for an array of a primitive schema, named by appending "Array" to that schema's
 * serial name, so "Int" gives "IntArray".
 */
package app.core;

public final class ArrayTypeDescriptor extends DescriptorBase {
    private final String arrayName;

    public ArrayTypeDescriptor(SerialSchema primitive) {
        super(primitive, null);
        RuntimeChecks.checkNotNullParameter(primitive, "primitive");
        this.arrayName = primitive.getSerialName() + "Array";
    }

    @Override
    public String arrayName() {
        return this.arrayName;
    }
}
