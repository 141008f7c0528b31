/*
 * Holds a context, a request and a session. When given a completer, it passes all four to
 * SessionFactory.create and returns the result as the attach value.
 */
package app.core;

import app.core.a80;
import app.core.i70;

public final class SessionCallbackAdapter implements Completable.Attachable {
    public final i70 context;
    public final a80 request;
    public final BiInvoker session;

    public SessionCallbackAdapter(i70 context, a80 request, BiInvoker session) {
        this.context = context;
        this.request = request;
        this.session = session;
    }

    @Override
    public final Object attachCompleter(Completable.Completer completer) {
        return SessionFactory.create(this.context, this.request, this.session, completer);
    }
}
