/*
 * Contract that exposes an enabled flag and a Syntax value and can create a handle result.
 */
package app.core;

interface SyntaxProvider {
    boolean isEnabled();

    Syntax getSyntax();

    HandleResult createHandle();
}
