/*
 * Provides lazily computed values held through SoftReference. While the reference holds a value,
 * invoke returns it; otherwise it calls its supplier again and stores the result. lazySoft starts
 * with nothing cached, while of can be seeded with an initial value. Both reject a null supplier
 * with IllegalArgumentException before construction.
 */
package app.core;

import java.lang.ref.SoftReference;

public abstract class SoftLazy {

    /** Lazily computed value held through a soft reference, recomputed once it is cleared. */
    public static class LazySoftValue extends LazyValBase implements Supplier3 {
        private final Supplier3 computer;
        /**
         * volatile so a reference written by one thread is visible to others; invoke takes no
         * lock, so concurrent misses may each run the supplier.
         */
        private volatile SoftReference cachedValue = null;

        public LazySoftValue(Object obj, Supplier3 supplier3) {
            if (supplier3 == null) {
                throwNotNullError(0);
            }
            this.computer = supplier3;
            // A null seed leaves the cache empty, so the first invoke computes; a seed cannot
            // preload a null result.
            if (obj != null) {
                this.cachedValue = new SoftReference(wrapNull(obj));
            }
        }

        private static void throwNotNullError(int i) {
            String format = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", new Object[]{"initializer", "kotlin/reflect/jvm/internal/ReflectProperties$LazySoftVal", "<init>"});
            throw new IllegalArgumentException(format);
        }

        @Override
        public Object invoke() {
            SoftReference softReference = this.cachedValue;
            // get() returns null once the referent has been cleared; a cached null is held as the
            // marker, so it still reads as non-null here.
            Object obj = softReference != null ? softReference.get() : null;
            if (obj != null) {
                return unwrapNull(obj);
            }
            // On a miss the computed result is wrapped before caching but returned unwrapped, so
            // callers never see the marker.
            Object invoke = this.computer.invoke();
            this.cachedValue = new SoftReference(wrapNull(invoke));
            return invoke;
        }
    }

    public static abstract class LazyValBase {
        // Stands in for a null value so that a cached null can be told apart from "not computed"
        private static final Object nullMarker = new Object() {
        };

        protected Object unwrapNull(Object obj) {
            if (obj == nullMarker) {
                return null;
            }
            return obj;
        }

        protected Object wrapNull(Object obj) {
            return obj == null ? nullMarker : obj;
        }

        public abstract Object invoke();

        /**
         * Both arguments are ignored; the call just delegates to invoke.
         */
        public final Object invokeWith(Object obj, Object obj2) {
            return invoke();
        }
    }

    private static void throwInitError(int i) {
        String str = "initializer";
        String str2 = "kotlin/reflect/jvm/internal/ReflectProperties";
        String str3 = "lazySoft";
        String format = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", new Object[]{str, str2, str3});
        throw new IllegalArgumentException(format);
    }

    public static LazySoftValue lazySoft(Supplier3 supplier3) {
        if (supplier3 == null) {
            throwInitError(1);
        }
        // Passes null as the seed, so nothing is cached until the first invoke.
        return of((Object) null, supplier3);
    }

    public static LazySoftValue of(Object obj, Supplier3 supplier3) {
        if (supplier3 == null) {
            throwInitError(0);
        }
        return new LazySoftValue(obj, supplier3);
    }
}
