/*
 * Abstract, package-private layer over TimeSourceBase that adds no members of its own.
 */
package app.core;

abstract class AbstractTimeSource extends TimeSourceBase {
}
