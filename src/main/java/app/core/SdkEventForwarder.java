/*
 * Implements callback interface l.a by passing each received f.a event, together with the held Ub,
 * to Ub.try_.
 */
package app.core;

import com.ironsource.Ub;
import com.ironsource.sdk.controller.f;
import com.ironsource.sdk.controller.l;

public final class SdkEventForwarder implements l.a {
    public final Ub handler;

    public SdkEventForwarder(Ub ub) {
        this.handler = ub;
    }

    @Override // com.ironsource.sdk.controller.l.a
    public final void a(f.a event) {
        Ub.try_(this.handler, event);
    }
}
