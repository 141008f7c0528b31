/*
 * Marker interface that adds nothing beyond ArityFunction and only tags implementing types.
 */
package app.core;

public interface Marker8 extends ArityFunction {}
