package app.core;

// Stand-in for the one-argument function type that the app/core copies name Function (no file of the project holds
// it under that name); it is the built UnaryFunction's shape, so it extends it.
public interface Function extends UnaryFunction<Object, Object> {
}
