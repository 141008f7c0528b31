package app.core;

/**
 * Wraps a Collector in a WrappedCollector that carries a key mapper and an equivalence, using
 * shared default instances. wrap returns StartScope collectors unchanged, and wrapWith skips
 * rewrapping when a WrappedCollector already holds the very same mapper and combiner, so calling
 * wrap again on its own output does not nest.
 */
abstract class Wrappers2 {
    private static final UnaryFunction DEFAULT_MAPPER = new DefaultKeySelector();

    private static final BiInvoker DEFAULT_COMBINER = new DefaultEquivalence();

    private static final Object identity(Object value) {
        return value;
    }

    public static final Collector wrap(Collector collector) {
        return (collector instanceof StartScope)
                ? collector
                : wrapWith(collector, DEFAULT_MAPPER, DEFAULT_COMBINER);
    }

    public static boolean safeEquals(Object a, Object b) {
        return areEquivalent(a, b);
    }

    private static final Collector wrapWith(
            Collector collector,
            UnaryFunction mapper,
            BiInvoker combiner) {
        if (collector instanceof WrappedCollector) {
            WrappedCollector wrapped = (WrappedCollector) collector;
            // The check uses reference comparison, so a wrapper built with different but
            // equivalent mapper or combiner objects is wrapped again.
            if (wrapped.mapper == mapper && wrapped.combiner == combiner) {
                return collector;
            }
        }
        return new WrappedCollector(collector, mapper, combiner);
    }

    public static Object defaultKey(Object value) {
        return identity(value);
    }

    private static final boolean areEquivalent(Object a, Object b) {
        return RuntimeChecks.areEqual(a, b);
    }
}
