// Stand-in for the owner type that the kotlin-reflect copy TypedEntity keeps (named TypeOwner in the
// app/core copies): no member of it is called.
package app.core;

public interface TypeOwner {
}
