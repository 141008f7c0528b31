/*
 * Marker interface that adds no members to ArityFunction; implementers keep its contract
 * unchanged.
 */
package app.core;

public interface PublicMarker extends ArityFunction {
}
