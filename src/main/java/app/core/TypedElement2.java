/*
 * An Event3 subtype that also reports its type information and whether it is enabled.
 */
package app.core;

public interface TypedElement2 extends Event3 {

    TypeInfo getType();

    boolean isEnabled();
}
