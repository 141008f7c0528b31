/*
 * Marker interface that adds no members beyond those of ComponentMarker.
 */
package app.core;

public interface StatefulComponent extends ComponentMarker {
}
