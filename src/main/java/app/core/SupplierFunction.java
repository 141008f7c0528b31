/*
 * Marker subtype of Supplier3 that adds no members.
 */
package app.core;

public interface SupplierFunction extends Supplier3 {
}
