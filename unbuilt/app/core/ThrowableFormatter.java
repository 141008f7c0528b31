package app.core;

public final class ThrowableFormatter implements ThreeArgCallable {
    @Override
	public final Object call(Object priority, Object throwable, Object message, Object args) {
        return AppLogger2.logThroughDelegate((Integer) priority, (Throwable) throwable, (String) message, (Object[]) args);
    }
}
