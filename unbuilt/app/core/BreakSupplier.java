/*
 * Each invoke passes the captured AnnotationValueArguments to the static computeAllValueArguments
 * and returns that result.
 */
package app.core;

class BreakSupplier implements Supplier3 {
    private final AnnotationValueArguments owner;

    public BreakSupplier(AnnotationValueArguments annotationValueArguments) {
        owner = annotationValueArguments;
    }

    @Override
    public Object invoke() {
        return AnnotationValueArguments.computeAllValueArguments(owner);
    }
}
