// Stand-in for kotlin-reflect's FlexibleTypeWithEnhancement (named CompositeTypeWithOrigin in the
// app/core copies): a flexible type that answers from the type it wraps and carries the enhanced type.
package app.core;

import java.util.List;

public final class CompositeTypeWithOrigin extends OptionsWrapper implements Origin {
    private final OptionsWrapper delegate;
    private final TypeBase enhancement;

    public CompositeTypeWithOrigin(OptionsWrapper delegate, TypeBase enhancement) {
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
    public RenderedType getDelegate() {
        return delegate.getDelegate();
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
     * Refining throws in this stub, unlike kotlin-reflect, which returns a new enhanced type from
     * the refined origin and refined enhancement.
     */
    @Override
    public TypeBase refine(Value value) {
        throw new UnsupportedOperationException("stand-in");
    }
}
