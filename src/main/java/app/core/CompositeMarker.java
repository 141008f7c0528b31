package app.core;

/**
 * Adds no members of its own; only extends BuilderSupplier.
 */
public interface CompositeMarker extends BuilderSupplier {
}
