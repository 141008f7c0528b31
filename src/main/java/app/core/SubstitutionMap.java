/*
 * Abstract MapBase subtype that declares no members of its own.
 */
package app.core;

public abstract class SubstitutionMap extends MapBase {
}
