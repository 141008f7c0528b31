/*
 * An abstract subclass of AbstractCollector that adds no members of its own.
 */
package app.core;

public abstract class BaseCollector extends AbstractCollector {

}
