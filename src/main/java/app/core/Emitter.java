/*
 * Callback interface: emit takes a value and a Continuation3 and returns an Object.
 */
package app.core;

public interface Emitter {
  Object emit(Object value, Continuation3 continuation);
}
