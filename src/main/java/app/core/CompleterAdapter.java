/*
 * Holds a Deferred2 and a value, and when a completer is attached it passes all three to
 * CompleterHelper.attach and returns that result.
 */
package app.core;

public final class CompleterAdapter implements Completable.Attachable {

    public final Deferred2 source;

    public final Object value;

    public CompleterAdapter(Deferred2 source, Object value) {
        this.source = source;
        this.value = value;
    }

    @Override
    public final Object attachCompleter(Completable.Completer completer) {
        return CompleterHelper.attach(source, value, completer);
    }
}
