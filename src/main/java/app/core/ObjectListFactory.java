/*
 * Wraps one object in a fixed-size list backed by a new one-element array.
 */
package app.core;

import java.util.Arrays;

import java.util.List;

public abstract class ObjectListFactory {
    public static List listOf(Object obj) {
        return Arrays.asList(new Object[]{obj});
    }
}
