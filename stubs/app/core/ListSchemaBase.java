// Stand-in for kotlinx-serialization's ListLikeDescriptor (named ListSchemaBase in the app/core
// copies): the descriptor of a list of one element type, whose elements are named by index.
package app.core;

import java.util.Collections;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Unlike kotlinx-serialization's list descriptor, which compares equal by serial name and element
 * descriptor, this stub keeps Object's identity equals and hashCode.
 */
public abstract class ListSchemaBase implements SerialSchema {
    private final SerialSchema elementDescriptor;

    public ListSchemaBase(SerialSchema elementDescriptor, DefaultConstructorMarker marker) {
        this.elementDescriptor = elementDescriptor;
    }

    @Override
    public int getElementsCount() {
        return 1;
    }

    private void checkIndex(int index) {
        if (index < 0) {
            throw new IllegalArgumentException("Illegal index " + index + ", " + getSerialName() + " expects only non-negative indices");
        }
    }

    @Override
    public boolean isElementOptional(int index) {
        checkIndex(index);
        return false;
    }

    @Override
    public String getElementName(int index) {
        return String.valueOf(index);
    }

    @Override
    public SerialSchema getElementDescriptor(int index) {
        checkIndex(index);
        return elementDescriptor;
    }

    @Override
    public List getAnnotations() {
        return Collections.emptyList();
    }

    // The list kind has no counterpart here.
    @Override
    public DescriptorKind getKind() {
        // kotlinx-serialization gives StructureKind.LIST here; this stub throws instead.
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public List getElementAnnotations(int index) {
        checkIndex(index);
        return Collections.emptyList();
    }

    @Override
    public int getElementIndex(String name) {
        try {
            return Integer.parseInt(name);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException(name + " is not a valid list index");
        }
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public boolean isNullable() {
        return false;
    }
}
