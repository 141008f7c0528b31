/*
 * Abstract class that adds no members of its own; subclasses get everything from IndentUtils.
 */
package app.core;

abstract class BaseAdapter2 extends IndentUtils {
}
