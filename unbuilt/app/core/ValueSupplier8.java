/*
 * Supplier whose invoke recomputes the result on every call with
 * JavaAnnotationDescriptor.computeType on the stored descriptor.
 */
package app.core;

class ValueSupplier8 implements Supplier3 {
    private final JavaAnnotationDescriptor source;

    public ValueSupplier8(JavaAnnotationDescriptor source) {
        this.source = source;
    }

    @Override
    public Object invoke() {
        return JavaAnnotationDescriptor.computeType(this.source);
    }
}
