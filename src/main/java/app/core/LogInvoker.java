package app.core;

public final class LogInvoker implements ThreeArgCallable {
    @Override
    public final void call(final int p1, final Throwable p2, final String p3, final Object... p4) {
        // Arguments are the priority, the exception, the message pattern and its arguments.
        AppLogger2.printToLogcat(p1, p2, p3, p4);
    }
}
