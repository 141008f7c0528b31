/*
 * Declares an abstract class that adds no members to SetsKt3.
 */
package app.core;

public abstract class AbstractDescriptorBase extends SetsKt3 {
}
