/*
 * Declares a single accessor for an object's Name.
 */
package app.core;

public interface Named {
  Name getName();
}
