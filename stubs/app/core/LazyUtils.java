// Stand-in for kotlin's lazy(mode, initializer) (named LazyUtils in the app/core copies, which also
// call it as BaseSection.lazy/create and LazyFactory.lazy; those names are held by other classes):
// hands on to kotlin's lazy.
package app.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class LazyUtils {
    private LazyUtils() {
    }

    // lazy(initializer): kotlin's default, synchronized mode.
    public static LazyValue4 lazy(Supplier3 initializer) {
        return lazy(LazyThreadSafetyMode.SYNCHRONIZED, initializer);
    }

    public static LazyValue4 lazy(LazyMode mode, Supplier3 initializer) {
        return lazy(LazyThreadSafetyMode.valueOf(mode.name()), initializer);
    }

    public static LazyValue4 lazy(LazyThreadSafetyMode mode, Supplier3 initializer) {
        final Lazy lazy = LazyKt.lazy(mode, initializer::invoke);
        return new LazyValue4() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
