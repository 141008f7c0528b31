/*
 * Marker interface adding no members to ClassDescriptor2.
 */
package app.core;

public interface TypeAnnotated2 extends ClassDescriptor2 {
}
