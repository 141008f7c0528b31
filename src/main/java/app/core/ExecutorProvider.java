/*
 * Acts as a Registrar whose get() builds a new executor from ExecutorSource on every call and
 * throws NullPointerException if that source yields null; the singleton is created on first
 * getInstance().
 */
package app.core;

import java.util.concurrent.Executor;

public final class ExecutorProvider implements Registrar {

    private abstract static class Holder {
        private static final ExecutorProvider INSTANCE = new ExecutorProvider();

    }

    public static ExecutorProvider getInstance() {
        return Holder.INSTANCE;
    }

    public static Executor createExecutor() {
        return (Executor) java.util.Objects.requireNonNull(ExecutorSource.create());
    }

    // Registrar
    @Override
    public Executor get() {
        return createExecutor();
    }
}
