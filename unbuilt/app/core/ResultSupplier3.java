/*
 * Supplier that returns JavaAnnotationDescriptor.computeFqName for the descriptor held since
 * construction, recomputing it on each invoke.
 */
package app.core;

class ResultSupplier3 implements Supplier3 {
    private final JavaAnnotationDescriptor descriptor;

    public ResultSupplier3(JavaAnnotationDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public Object invoke() {
        return JavaAnnotationDescriptor.computeFqName(descriptor);
    }
}
