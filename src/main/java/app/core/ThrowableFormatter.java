/*
 * Forwards log calls, with priority, throwable, message and format arguments unchanged, to
 * AppLogger2.logViaTimber.
 */
package app.core;

public final class ThrowableFormatter implements ThreeArgCallable {
    @Override
	public final void call(int priority, Throwable throwable, String message, Object... args) {
        AppLogger2.logViaTimber(priority, throwable, message, args);
    }
}
