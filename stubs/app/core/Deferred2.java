// Stand-in for kotlinx-coroutines' Deferred, the supertype of the CompletableDeferred copy
// ErrorAwareFilter. No member of it is called.
package app.core;

public interface Deferred2 {
}
