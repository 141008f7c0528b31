/*
 * Kotlin one-argument function that casts each argument to Request and passes it with the stored
 * WorkTagDao and WorkSpecTag to WorkTagDao.insertTagAction.
 */
package app.core;

public final class ScopedInvoker implements kotlin.jvm.functions.Function1 {
    public final WorkTagDao scope;
    public final WorkSpecTag future;

    public ScopedInvoker(WorkTagDao scope, WorkSpecTag future) {
        this.scope = scope;
        this.future = future;
    }

    public final Object invoke(Object request) {
        return WorkTagDao.insertTagAction(this.scope, this.future, (Request)request);
    }
}
