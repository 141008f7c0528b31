/*
 * Declares a one-method interface that takes an Emitter and a Continuation3 and returns an Object.
 */
package app.core;

public interface Collector {
    Object collect(Emitter emitter, Continuation3 continuation3);
}
