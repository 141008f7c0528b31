package app.core;

public final class LogInvoker implements ThreeArgCallable {
    @Override
    public final Object call(final Object p1, final Object p2, final Object p3, final Object p4) {
        // Arguments must be Integer, Throwable, String and Object[], in that order, or a cast
        // throws.
        return AppLogger2.logToLogcat((Integer) p1, (Throwable) p2, (String) p3, (Object[]) p4);
    }
}
