/*
 * One-argument function that casts its input to ClassDescriptor3 and resolves it through
 * AnnotationsImpl.resolveDescriptor with the stored AnnotationsImpl instance.
 */
package app.core;

class HandlerInvoker implements UnaryFunction {
    private final AnnotationsImpl handler;

    public HandlerInvoker(AnnotationsImpl repository) {
        this.handler = repository;
    }

    @Override
    public Object invoke(Object p0) {
        return AnnotationsImpl.resolveDescriptor(handler, (ClassDescriptor3) p0);
    }
}
