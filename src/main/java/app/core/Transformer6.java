/*
 * Contract that turns an Input, which exposes a single value, into a result object.
 */
package app.core;

public interface Transformer6 {
    Object transform(Input input);

    interface Input {
        Object value();
    }
}
