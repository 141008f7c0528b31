/*
 * A deferred supplier whose invoke returns AnnotationArguments.computeAllValueArguments for the
 * stored owner.
 */
package app.core;

class BreakSupplier2 implements Supplier3 {


    private final AnnotationArguments owner;


    public BreakSupplier2(final AnnotationArguments owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return AnnotationArguments.computeAllValueArguments(owner);
    }
}
