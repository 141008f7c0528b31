/*
 * Package-private abstract subclass of BaseAdapter2 that adds no members of its own.
 */
package app.core;

abstract class AbstractHelper extends BaseAdapter2 {
}
