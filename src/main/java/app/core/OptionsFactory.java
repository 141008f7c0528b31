/*
 * Declares a factory that builds a TypeCheckState from three boolean flags.
 */
package app.core;

public interface OptionsFactory {

    TypeCheckState create(boolean p0, boolean p1, boolean p2);

}
