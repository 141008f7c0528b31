/*
 * Deferred call that, when invoked, passes the stored request, WorkManagerImpl and tag to
 * RequestHandler.handle and returns its result. Construction only stores the three values.
 */
package app.core;

public final class CallableTask implements Invokable {
    public final WorkSpecRequest request;
    public final WorkManagerImpl workManagerImpl;
    public final String tag;

    public CallableTask(WorkSpecRequest workSpecRequest, WorkManagerImpl workManagerImpl, String str) {
        this.request = workSpecRequest;
        this.workManagerImpl = workManagerImpl;
        this.tag = str;
    }

    @Override
    public final Object invoke() {
        return RequestHandler.handle(this.request, this.workManagerImpl, this.tag);
    }
}
