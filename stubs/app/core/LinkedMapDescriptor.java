// Stand-in for kotlinx-serialization's LinkedHashMapClassDesc (named LinkedMapDescriptor in the
// app/core copies): the descriptor of a map, with a key element and a value element.
package app.core;

import java.util.Collections;
import java.util.List;

/**
 * Unlike kotlinx-serialization's map descriptor, which compares equal by serial name and key and
 * value descriptors, this stub keeps Object's identity equals and hashCode.
 */
public final class LinkedMapDescriptor implements SerialSchema {
    private final SerialSchema keyDescriptor;
    private final SerialSchema valueDescriptor;

    public LinkedMapDescriptor(SerialSchema keyDescriptor, SerialSchema valueDescriptor) {
        this.keyDescriptor = keyDescriptor;
        this.valueDescriptor = valueDescriptor;
    }

    @Override
    public String getSerialName() {
        return "kotlin.collections.LinkedHashMap";
    }

    @Override
    public int getElementsCount() {
        return 2;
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
        return index % 2 == 0 ? keyDescriptor : valueDescriptor;
    }

    @Override
    public List getAnnotations() {
        return Collections.emptyList();
    }

    // The map kind has no counterpart here.
    @Override
    public DescriptorKind getKind() {
        // kotlinx-serialization gives StructureKind.MAP here; this stub throws instead.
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
            throw new IllegalArgumentException(name + " is not a valid map index");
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
