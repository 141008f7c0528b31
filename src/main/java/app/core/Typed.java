/*
 * Anything that reports its type as a KClassHolder through getType.
 */
package app.core;

public interface Typed {
    KClassHolder getType();
}
