/*
 * Holds one shared zero-length DescriptorHolder array, so callers need not allocate empty ones.
 */
package app.core;

public abstract class EmptyArrays2 {
   public static final DescriptorHolder[] EMPTY = new DescriptorHolder[0];
}
