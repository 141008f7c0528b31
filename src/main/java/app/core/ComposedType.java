/*
 * Combines EventSource and NamedItem into one type, adding no members.
 */
package app.core;

public interface ComposedType extends EventSource, NamedItem {
}
