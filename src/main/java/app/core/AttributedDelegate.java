/*
 * Wraps a rendered type through the forwarding base and pairs it with a fixed attribute map, which
 * getAttributes returns instead of anything the delegate would supply.
 */
package app.core;

final class AttributedDelegate extends ForwardingBase {
    private final AttributeMap attributes;

    public AttributedDelegate(RenderedType delegate, AttributeMap attributes) {
        super(delegate);
        RuntimeChecks.checkNotNullParameter(delegate, "delegate");
        RuntimeChecks.checkNotNullParameter(attributes, "attributes");
        this.attributes = attributes;
    }

    @Override
    public AttributeMap getAttributes() {
        return this.attributes;
    }

    @Override
    public AttributedDelegate copyWithDelegate(RenderedType delegate) {
        // Rewrapping passes along the same attribute map, so swapping the delegate keeps the
        // attributes.
        RuntimeChecks.checkNotNullParameter(delegate, "delegate");
        return new AttributedDelegate(delegate, getAttributes());
    }
}
