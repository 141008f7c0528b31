/*
 * Returns whatever CoroutineSingletons.getSuspended yields on each invoke and keeps no state.
 */
package app.core;

public final class SuspendProvider implements Invokable {
    @Override
    public final Object invoke() {
        return CoroutineSingletons.getSuspended();
    }
}
