/*
 * Callable that holds a CallableTask2.Value and its CallableTask2 and, when called, returns what
 * CallableTask2.Builder.build makes from the pair.
 */
package app.core;

import java.util.concurrent.Callable;

public final class ValueCall implements Callable {
    public final CallableTask2.Value value;
    public final CallableTask2 owner;

    public ValueCall(CallableTask2.Value outcome, CallableTask2 subscriber) {
        this.value = outcome;
        this.owner = subscriber;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        return CallableTask2.Builder.build(value, owner);
    }
}
