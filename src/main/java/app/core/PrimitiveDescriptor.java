/*
 * Describes a serial type that has a name and a kind but no child elements. Every element accessor
 * fails with an IllegalStateException that names the descriptor, and the element count is fixed at
 * zero. Annotations and the inline and nullable flags come from SerialDescriptorDefaults. Two
 * descriptors are equal when their serial names and kinds are both equal, and the hash code
 * combines the same two values.
 */
package app.core;

import java.util.List;

public final class PrimitiveDescriptor implements SerialSchema {

    private final String serialName;
    private final TypeKind kind;

    public PrimitiveDescriptor(String serialName, TypeKind kind) {
        // hashCode dereferences both values and toString prints the name, so both are checked here
        // before they are stored.
        RuntimeChecks.checkNotNullParameter(serialName, "serialName");
        RuntimeChecks.checkNotNullParameter(kind, "kind");

        this.serialName = serialName;
        this.kind = kind;
    }

    @Override
    public String getSerialName() {
        return this.serialName;
    }

    @Override
    public String getElementName(int index) {
        // throwPrimitiveError always throws, but its declared return type is Void. The compiler
        // therefore needs the throw that follows to accept that this method cannot return
        // normally, and that throw is never reached. Every element accessor below uses the same
        // pattern.
        this.throwPrimitiveError();
        throw new ClosedStatementException();
    }

    @Override
    public int getElementIndex(String name) {
        // The name is checked first, so a null name is reported by RuntimeChecks rather than by
        // the primitive error.
        RuntimeChecks.checkNotNullParameter(name, "name");
        this.throwPrimitiveError();
        throw new ClosedStatementException();
    }

    @Override
    public List getElementAnnotations(int index) {
        this.throwPrimitiveError();
        throw new ClosedStatementException();
    }

    @Override
    public SerialSchema getElementDescriptor(int index) {
        this.throwPrimitiveError();
        throw new ClosedStatementException();
    }

    @Override
    public boolean isElementOptional(int index) {
        this.throwPrimitiveError();
        throw new ClosedStatementException();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrimitiveDescriptor)) {
            return false;
        }
        String serialName = this.getSerialName();
        PrimitiveDescriptor descriptor = (PrimitiveDescriptor) other;
        // Compares only serial name and kind, the same two values hashCode uses, which keeps
        // equals and hashCode consistent.
        return RuntimeChecks.areEqual(serialName, descriptor.getSerialName()) && RuntimeChecks.areEqual(this.getKind(), descriptor.getKind());
    }

    @Override
    public int getElementsCount() {
        return 0;
    }

    @Override
    public List getAnnotations() {
        return SerialDescriptorDefaults.annotationsOf(this);
    }

    @Override
    public boolean isInline() {
        return SerialDescriptorDefaults.isInlineDescriptor(this);
    }

    @Override
    public boolean isNullable() {
        return SerialDescriptorDefaults.isNullableDescriptor(this);
    }

    @Override
    public TypeKind getKind() {
        return this.kind;
    }

    private final Void throwPrimitiveError() {
        StringBuilder append = (new StringBuilder()).append("Primitive descriptor ");
        String serialName = this.getSerialName();
        // For a serial name Foo the message reads "Primitive descriptor Foo does not have
        // elements".
        String message = append.append(serialName).append(" does not have elements").toString();
        throw new IllegalStateException(message);
    }

    @Override
    public int hashCode() {
        // Example: a name that hashes to 10 and a kind that hashes to 2 give 10 + 2 * 31 = 72.
        return this.getSerialName().hashCode() + this.getKind().hashCode() * 31;
    }

    @Override
    public String toString() {
        StringBuilder builder = (new StringBuilder()).append("PrimitiveDescriptor(");
        String serialName = this.getSerialName();
        // Only the serial name is printed, so two descriptors that differ only in kind print the
        // same text.
        return builder.append(serialName).append(")").toString();
    }
}
