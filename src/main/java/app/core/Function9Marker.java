package app.core;

// Function marker of arity 9
public interface Function9Marker extends ArityFunction {
}
