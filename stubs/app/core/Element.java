package app.core;

// Stand-in for the scheme element type that one Dispatcher2 function takes (named Element in app/core copies); the
// copies only cast to it.
public interface Element {
}
