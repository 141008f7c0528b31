package app.core;

// Stand-in for kotlin's Function0 as the app/core copies name it NoArgFunction (no file of the project holds it under that
// name); it is the built Supplier3's shape, so it extends it: no argument, one result.
public interface NoArgFunction extends Supplier3 {
}
