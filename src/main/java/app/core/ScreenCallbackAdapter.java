/*
 * Implements l.a by binding a Ub manager and a G8 request at construction. It then passes each f.a
 * callback it receives, together with these two values, to the static Ub.for_ method.
 */
package app.core;

import com.ironsource.G8;
import com.ironsource.Ub;
import com.ironsource.sdk.controller.f;
import com.ironsource.sdk.controller.l;

public final class ScreenCallbackAdapter implements l.a {
    public final Ub manager;
    public final G8 request;

    public ScreenCallbackAdapter(Ub manager, G8 request) {
        this.manager = manager;
        this.request = request;
    }

    @Override
    public final void a(f.a callback) {
        Ub.for_(manager, request, callback);
    }
}
