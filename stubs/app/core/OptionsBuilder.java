// Stand-in for kotlin-reflect's types.UnwrappedType (named OptionsBuilder in the app/core copies):
// only the member the copies call.
package app.core;

public abstract class OptionsBuilder {
    public abstract OptionsBuilder unwrap();
}
