/*
 * Single-method callback interface whose execute takes no arguments and returns nothing.
 */
package app.core;

public interface Executable {
    void execute();
}
