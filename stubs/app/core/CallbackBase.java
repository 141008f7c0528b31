// Stand-in for a kotlin-reflect type system marker (named CallbackBase in the kotlin-reflect copy in app/core).
package app.core;

public interface CallbackBase {
}
