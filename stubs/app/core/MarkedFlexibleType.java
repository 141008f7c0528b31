// Stand-in for kotlin-reflect's RawTypeImpl (named MarkedFlexibleType in the app/core copies): a
// flexible type between two bounds that answers from its lower bound, as a flexible type does.
package app.core;

import java.util.List;

public final class MarkedFlexibleType extends OptionsBuilder {
    private final RenderedType lowerBound;
    private final RenderedType upperBound;

    public MarkedFlexibleType(RenderedType lowerBound, RenderedType upperBound) {
        super(null);
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    @Override
    public List getArguments() {
        return lowerBound.getArguments();
    }

    @Override
    public AttributeMap getAttributes() {
        return lowerBound.getAttributes();
    }

    @Override
    public IndexedDataType getConstructor() {
        return lowerBound.getConstructor();
    }

    @Override
    public boolean isMarkedNullable() {
        return lowerBound.isMarkedNullable();
    }

    @Override
    public TypeBase refine(Value value) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public SubscriberRegistry getMemberScope() {
        // Uses the lower bound's scope as is; kotlin-reflect's RawTypeImpl builds its scope under
        // a raw substitution.
        return lowerBound.getMemberScope();
    }
}
