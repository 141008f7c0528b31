/*
 * Base for main-thread coroutine dispatchers that can expose an immediate variant and name
 * themselves by comparing identity with the global main dispatcher.
 */
package app.core;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class MainDispatcher extends CoroutineDispatcher {
    public abstract MainDispatcher immediate();

    /**
     * Validates parallelism first, then returns a named wrapper around this dispatcher rather than
     * a new pool.
     */
    @Override
    public CoroutineDispatcher limitedParallelism(int parallelism, String name) {
        ConcurrencyChecks.checkParallelism(parallelism);
        return ConcurrencyChecks.withName(this, name);
    }

    /**
     * Returns "Dispatchers.Main" for the global main instance, "Dispatchers.Main.immediate" for
     * its immediate variant, and null for any other dispatcher.
     */
    protected final String toStringName() {
        MainDispatcher main = CoroutineDispatchers.getMainDispatcher();

        if (this == main) {
            return "Dispatchers.Main";
        }

        MainDispatcher immediateMainDispatcher = null;
        // immediate() may throw UnsupportedOperationException. That is treated as no immediate
        // variant: the local stays null and the identity check below cannot match.
        try {
            immediateMainDispatcher = main.immediate();
        } catch (UnsupportedOperationException e) {
            // no immediate variant available
        }
        if (this == immediateMainDispatcher) {
            return "Dispatchers.Main.immediate";
        } else {
            return null;
        }
    }
}
