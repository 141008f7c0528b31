/*
 * Returns its argument unchanged, for use where a mapping function is required.
 */
package app.core;

abstract class Identity {
    static Object identity(Object obj) {
        return obj;
    }
}
