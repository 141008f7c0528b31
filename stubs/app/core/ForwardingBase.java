// Stand-in for kotlin-reflect's delegating type base (named ForwardingBase in the app/core copies;
// no file of the project holds it): the constructor and the members the copies override;
// what they don't override is answered by the delegate.
package app.core;

public abstract class ForwardingBase {
    private final RenderedType delegate;

    protected ForwardingBase(RenderedType delegate) {
        this.delegate = delegate;
    }

    public AttributeMap getAttributes() {
        return delegate.getAttributes();
    }

    public boolean isMarkedNullable() {
        return delegate.isMarkedNullable();
    }

    public abstract ForwardingBase copyWithDelegate(RenderedType delegate);
}
