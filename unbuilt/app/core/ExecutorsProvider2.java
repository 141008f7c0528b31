/*
 * Firebase Provider whose get delegates on every call to ExecutorsRegistrar.break_ and returns its
 * result.
 */
package app.core;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.inject.Provider;

public final class ExecutorsProvider2 implements Provider {
    @Override // com.google.firebase.inject.Provider
    public final Object get() {
        return ExecutorsRegistrar.break_();
    }
}
