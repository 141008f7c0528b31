/*
 * Implements the l.b callback by passing each received Ob, together with the Ub stored at
 * construction, to the static Ub.case_ method.
 */
package app.core;

import com.ironsource.Ob;
import com.ironsource.Ub;
import com.ironsource.sdk.controller.l;

public final class ControllerEventForwarder implements l.b {
    public final Ub target;

    public ControllerEventForwarder(Ub ub) {
        this.target = ub;
    }

    @Override // com.ironsource.sdk.controller.l.b
    public final void a(Ob ob) {
        Ub.case_(this.target, ob);
    }
}
