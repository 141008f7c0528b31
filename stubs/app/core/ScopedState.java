// Stand-in for the kotlin-reflect request state (named ScopedState in the kotlin-reflect copy in
// app/core) that ScopedRequest returns. No member of it is called.
package app.core;

public interface ScopedState {
}
