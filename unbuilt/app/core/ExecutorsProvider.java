/*
 * Firebase Provider whose get calls ExecutorsRegistrar.goto_ anew on every request and returns
 * whatever that call yields.
 */
package app.core;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.inject.Provider;

public final class ExecutorsProvider implements Provider {
    @Override // com.google.firebase.inject.Provider
    public final java.lang.Object get() {
        return ExecutorsRegistrar.goto_();
    }
}
