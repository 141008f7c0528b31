/*
 * Final class with no members; it declares nothing to call.
 */
package app.core;

public final class EmptyUtil {
}
