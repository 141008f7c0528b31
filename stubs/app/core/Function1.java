package app.core;

// Stand-in for kotlin's Function1 as the app/core copies name it Function1 (no file of the project holds it under
// that name); it is the built UnaryFunction's shape, so it extends it: one argument in, one result out.
public interface Function1 extends UnaryFunction<Object, Object> {
}
