// Stand-in for kotlin-reflect's delegating type base (named ForwardingBase in the app/core copies;
// no file of the project holds it): the constructor and the members the copies override.
package app.core;

public abstract class ForwardingBase {
    protected ForwardingBase(RenderedType delegate) {
    }

    public abstract AttributeMap getAttributes();

    public abstract ForwardingBase copyWithDelegate(RenderedType delegate);
}
