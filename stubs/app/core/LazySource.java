// Stand-in for the source that the copy supplier LazyValue5 evaluates (named LazySource in the
// app/core copies). No member of it is called.
package app.core;

public interface LazySource {
}
