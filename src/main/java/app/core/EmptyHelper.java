/*
 * Package-private abstract class with no members, visible only inside app.core.
 */
package app.core;

abstract class EmptyHelper {
}
