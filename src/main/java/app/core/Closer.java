/*
 * Single-method contract for anything that can be closed, with no result.
 */
package app.core;

public interface Closer {
    void close();
}
