/*
 * Describes a Kotlin property that is also a one-argument function, giving its value, delegate and
 * getter for a receiver.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public interface LazyProperty extends KProperty, Function1 {
    Object get(Object obj);

    Object getDelegate(Object obj);

    LazyProperty.Getter getGetter();

    public interface Getter extends KProperty.Getter, Function1 { }
}
