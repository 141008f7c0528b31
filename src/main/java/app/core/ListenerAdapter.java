/*
 * Implements l.a by passing the captured Ub and each received f.a to Ub.else_.
 */
package app.core;

import com.ironsource.Ub;
import com.ironsource.sdk.controller.f;
import com.ironsource.sdk.controller.l;

public final /* synthetic */ class ListenerAdapter implements l.a {
    public final /* synthetic */ Ub f$0;

    public /* synthetic */ ListenerAdapter(Ub ub) {
        this.f$0 = ub;
    }

    @Override
    public final void a(f.a aVar) {
        Ub.else_(this.f$0, aVar);
    }
}
