/*
 * Extends JavaElement with abstract, final and inline flags and a visibility returned as
 * Modifier2.
 */
package app.core;

public interface MemberDescriptor extends JavaElement {
    boolean isAbstract();

    boolean isFinal();

    boolean isInline();

    Modifier2 getVisibility();
}
