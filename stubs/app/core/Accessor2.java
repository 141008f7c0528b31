// Stand-in for kotlin-reflect's property supertype (named Accessor2 in the app/core copies; no file
// of the project holds it): the type and its nested Accessor; only the member the copies call or override.
package app.core;

public interface Accessor2 {
    Accessor getSetter();

    interface Accessor {
    }
}
