/*
 * Declares a package-private abstract subclass of AbstractHelper that adds no members.
 */
package app.core;

abstract class BaseHelper extends AbstractHelper {
}
