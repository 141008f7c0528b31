/*
 * Interface adding nothing beyond what TypedCallback declares.
 */
package app.core;

public interface ExtendedOwner extends TypedCallback {}
