/*
 * Combines OptionsFactory and TypeSystemContext with a single flag query, isSynchronized.
 */
package app.core;

public interface Synchronizable extends OptionsFactory, TypeSystemContext {
   boolean isSynchronized();
}
