/*
 * Pairs a coroutine context holder and a continuation with access to the Continuation2 it
 * delegates to.
 */
package app.core;

public interface DelegatingSupertype extends CoroutineContextHolder, Continuation2 {
    Continuation2 getDelegate();
}
