package app.core;

import androidx.lifecycle.LifecycleOwner;

/**
 * Helpers for observing a value with a function.
 */
public abstract class LiveDataObservers {

    /**
     * Never calls the function with null.
     */
    public static UnitValue invokeSafely(UnaryFunction function, Object value) {
        return invokeIfNonNull(function, value);
    }

    static private final UnitValue invokeIfNonNull(
            UnaryFunction function,
            Object value
    ) {
        // A null value is skipped without error, and UnitValue.INSTANCE is returned either way.
        if ((value) != null) {
            function.invoke(value);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Observe a value in {@link LifecycleOwner} using provided function.
     *
     * @param observable     value to observe
     * @param lifecycleOwner Lifecycle reference
     * @param function       function to execute on non-null data
     */
    static final public void observe(
            ObservableValue observable,
            LifecycleOwner lifecycleOwner,
            UnaryFunction function
    ) {
        // The "<this>" label names observable, which takes the receiver position.
        RuntimeChecks.checkNotNullParameter(observable, "<this>");
        RuntimeChecks.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        RuntimeChecks.checkNotNullParameter(function, "function");

        // The function is wrapped first, and FunctionObserver then adapts that wrapper to the
        // observer type.
        final NullSkippingFunction observer = new NullSkippingFunction(function);
        observable.observe(lifecycleOwner, new FunctionObserver(observer));
    }

}
