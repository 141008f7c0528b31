/*
 * Immutable link in a singly linked chain of types: the type must not be null, while a null next
 * ends the chain.
 */
package app.core;

final class TypeNode {
    private final TypeBase type;
    private final TypeNode next;

    public TypeNode(TypeBase type, TypeNode next) {
        RuntimeChecks.checkNotNullParameter(type, "type");
        this.type = type;
        this.next = next;
    }

    public TypeBase getType() {
        return this.type;
    }

    public TypeNode getNext() {
        return this.next;
    }
}
