/*
 * A marker interface extending ArityFunction, with no members of its own.
 */
package app.core;

public interface StatefulMarker extends ArityFunction {}
