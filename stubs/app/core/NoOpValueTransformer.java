// Stand-in for DataStore's NoOpCorruptionHandler (named NoOpValueTransformer in the app/core copies):
// handles no corruption, it throws the exception on.
package app.core;

final class NoOpValueTransformer implements ValueTransformer {
    @Override
    public Object transform(IoWrapperException ioWrapperException, Continuation3 continuation) {
        NoOpValueTransformer.<RuntimeException>throwUnchecked(ioWrapperException);
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> void throwUnchecked(Throwable throwable) throws E {
        throw (E) throwable;
    }
}
