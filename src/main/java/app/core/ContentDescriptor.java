/*
 * A marker interface extending BaseDescriptor that declares no members of its own.
 */
package app.core;

public interface ContentDescriptor extends BaseDescriptor {
}
