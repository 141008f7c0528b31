/*
 * Abstract package-private class with no members, usable only as a base type inside app.core.
 */
package app.core;

abstract class InternalBase {
}
