package app.core;

import kotlin.jvm.functions.Function1;

/**
 * A readable property that can also be written, either directly or through its setter.
 */
public interface PropertyAccessor extends Readable, Accessor2 {

    public interface Setter extends Accessor2.Accessor, Function1 {
    }

    Setter getSetter();


    void set(Object value);
}
