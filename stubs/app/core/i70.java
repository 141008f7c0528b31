// Stand-in for kotlin.coroutines.CoroutineContext (named i70 in the coroutine copies in app/core):
// the members that EmptyContext, ThrowableCoroutineContext and the dispatched continuation use.
package app.core;

public interface i70 {
    Object fold(Object initial, BiInvoker operation);

    V get(I key);

    i70 minusKey(I key);

    i70 plus(i70 context);

    // An element of a context.
    interface V extends i70 {
        I getKey();
    }

    // The key of an element.
    interface I {
    }
}
