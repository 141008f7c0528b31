/*
 * Abstract contract that pairs a matches test on an object with building a Continuation3 array
 * from it.
 */
package app.core;

public abstract class ArrayFactory {
    public abstract boolean matches(Object obj);

    public abstract Continuation3[] newArray(Object obj);
}
