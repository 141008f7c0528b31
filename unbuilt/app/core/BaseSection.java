/*
 * Abstract Section subclass that adds no members and serves as a shared base type.
 */
package app.core;

public abstract class BaseSection extends Section {

}
