/*
 * Adapts a two-argument invoke to CallbackHelper.invokeCallback, casting the first argument to
 * Integer and the second to a coroutine context element, and passing the stored owner along with
 * them.
 */
package app.core;

public final class CallbackAdapter3 implements BiInvoker {

    public final Callback owner;

    public CallbackAdapter3(Callback owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object index, Object element) {
        return CallbackHelper.invokeCallback(owner, (Integer) index, (CoroutineContext.Element) element);
    }
}
