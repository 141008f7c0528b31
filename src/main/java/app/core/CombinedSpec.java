package app.core;

/**
 * Marker type combining Node and SpecElement; it declares no members.
 */
public interface CombinedSpec extends Node, SpecElement {
}
