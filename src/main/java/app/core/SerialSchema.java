/*
 * Position-indexed description of a serializable structure: names, optional and nullable flags,
 * nested descriptors and annotations per element, with getElementIndex mapping a name back to its
 * position.
 */
package app.core;

import java.util.List;

public interface SerialSchema {
    String getSerialName();
    int getElementsCount();
    boolean isElementOptional(int position);
    String getElementName(int position);
    SerialSchema getElementDescriptor(int position);
    List getAnnotations();
    DescriptorKind getKind();
    List getElementAnnotations(int position);
    int getElementIndex(String name);
    boolean isInline();
    boolean isNullable();
}
