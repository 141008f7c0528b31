/*
 * Input that calls BackgroundWorker.execute with its stored owner and payload each time value is
 * read.
 */
package app.core;

public final class LazyValue3 implements Transformer6.Input {
    public final BackgroundWorker owner;

    public final RequestPayload key;

    public LazyValue3(BackgroundWorker owner, RequestPayload key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final Object value() {
        return BackgroundWorker.execute(this.owner, this.key);
    }
}
