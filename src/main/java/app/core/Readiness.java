/*
 * Extends Descriptor with one boolean query, isReady.
 */
package app.core;

public interface Readiness extends Descriptor {
    boolean isReady();
}
