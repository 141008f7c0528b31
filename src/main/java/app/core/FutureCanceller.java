/*
 * Cancel handler that cancels the wrapped Future when it is invoked and ignores the cause.
 * cancel(false) lets a task that is already running finish rather than interrupting it. toString
 * shows the wrapped future.
 */
package app.core;

import java.util.concurrent.Future;

final class FutureCanceller implements CancelHandler {
    private final Future future;

    public FutureCanceller(Future future) {
        this.future = future;
    }

    @Override
    public void handle(Throwable cause) {
        this.future.cancel(false);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("CancelFutureOnCancel[");
        builder.append(this.future);
        builder.append(']');
        return builder.toString();
    }
}
