package app.core;

/**
 * Has no fields or methods; every instance is equivalent.
 */
public final class EmptyMarker {}
