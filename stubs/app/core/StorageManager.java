// Stand-in for kotlin-reflect's storage.StorageManager (named so in the app/core copies): only the
// members the copies call.
package app.core;

public interface StorageManager {
    StateCheck createLazyValue(Supplier3 computable);

    /**
     * Both defaults throw unless overridden, where in kotlin-reflect these members are abstract.
     */
    default ObjectPredicate createMemoizedFunction(UnaryFunction compute) {
        throw new UnsupportedOperationException("stand-in");
    }

    // createMemoizedFunctionWithNullableValues, under the decompiler placeholder name case_.
    default ObjectPredicate case_(UnaryFunction compute) {
        throw new UnsupportedOperationException("stand-in");
    }
}
