/*
 * Makes AbstractFuture's set, setException and setFuture public so the holder of the future can
 * complete it.
 */
package app.core;

import com.google.common.util.concurrent.ListenableFuture;

public final class SettableFuture extends AbstractFuture {
    /**
     * The private constructor leaves create as the only way to get an instance.
     */
    private SettableFuture() {
    }

    public static SettableFuture create() {
        return new SettableFuture();
    }

    @Override
    public boolean set(Object obj) {
        return super.set(obj);
    }

    @Override
    public boolean setException(Throwable th) {
        return super.setException(th);
    }

    @Override
    public boolean setFuture(ListenableFuture listenableFuture) {
        return super.setFuture(listenableFuture);
    }
}
