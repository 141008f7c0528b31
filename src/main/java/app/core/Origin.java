/*
 * Exposes an origin builder together with a type.
 */
package app.core;

public interface Origin {
    OptionsBuilder getOrigin();

    TypeBase getType();
}
