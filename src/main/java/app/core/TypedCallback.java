package app.core;

/**
 * Marker subinterface of CallbackBase that declares no members of its own.
 */
public interface TypedCallback extends CallbackBase {
}
