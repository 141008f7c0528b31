/*
 * Interface that extends Provider3 and declares no members of its own.
 */
package app.core;

public interface Registrar extends Provider3 {
}
