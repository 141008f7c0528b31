package app.core;

/**
 * Adapts CachingReader.readIfAbsent to the two-argument BiInvoker shape, so ElementTracker can
 * call it with a schema and an element index.
 */
final class CachingReaderReference extends FunctionReferenceAdapter implements BiInvoker {
    CachingReaderReference(Object obj) {
        super(2, obj, CachingReader.class, "readIfAbsent", "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0);
    }

    public final Boolean readIfAbsentBoxed(SerialSchema serialSchema, int i) {
        RuntimeChecks.checkNotNullParameter(serialSchema, "p0");
        return Boolean.valueOf(CachingReader.delegateReadIfAbsent((CachingReader) this.receiver, serialSchema, i));
    }

    @Override
    public Object invoke(Object first, Object second) {
        // The second argument must be a Number; its int value is used as the element index, and
        // the primitive result is boxed as Boolean.
        return readIfAbsentBoxed((SerialSchema) first, ((Number) second).intValue());
    }
}
