// Stand-in for kotlin-reflect's types.FlexibleType (named OptionsWrapper in the app/core copies):
// an unwrapped type over a delegate simple type; only the member the copies call.
package app.core;

public abstract class OptionsWrapper extends OptionsBuilder {
    public OptionsWrapper() {
        super(null);
    }

    public abstract RenderedType getDelegate();
}
