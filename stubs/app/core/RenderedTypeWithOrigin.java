// Stand-in for kotlin-reflect's SimpleTypeWithEnhancement (named RenderedTypeWithOrigin in the
// app/core copies): a simple type that answers from the type it wraps and carries the enhanced type.
package app.core;

import java.util.List;

public final class RenderedTypeWithOrigin extends RenderedType implements Origin {
    private final RenderedType delegate;
    private final TypeBase enhancement;

    public RenderedTypeWithOrigin(RenderedType delegate, TypeBase enhancement) {
        this.delegate = delegate;
        this.enhancement = enhancement;
    }

    @Override
    public OptionsBuilder getOrigin() {
        return delegate;
    }

    @Override
    public TypeBase getType() {
        return enhancement;
    }

    @Override
    public List getArguments() {
        return delegate.getArguments();
    }

    @Override
    public AttributeMap getAttributes() {
        return delegate.getAttributes();
    }

    @Override
    public IndexedDataType getConstructor() {
        return delegate.getConstructor();
    }

    @Override
    public boolean isMarkedNullable() {
        return delegate.isMarkedNullable();
    }

    @Override
    public SubscriberRegistry getMemberScope() {
        return delegate.getMemberScope();
    }

    /**
     * Throws here, as do withNullability and refine; kotlin-reflect's SimpleTypeWithEnhancement
     * returns a rewrapped type from each.
     */
    @Override
    public RenderedType withAttributes(AttributeMap attributeMap) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public RenderedType withNullability(boolean nullable) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public TypeBase refine(Value value) {
        throw new UnsupportedOperationException("stand-in");
    }
}
