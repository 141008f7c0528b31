/*
 * Provider whose get returns the shared immutable empty set from Collections.emptySet on every
 * call.
 */
package app.core;

import com.google.firebase.inject.Provider;

import java.util.Collections;

public final class EmptySetProvider implements Provider {
    @Override
    public final Object get() {
        return Collections.emptySet();
    }
}
