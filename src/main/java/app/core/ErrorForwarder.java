/*
 * SDK callback that passes each string it gets, together with the held reference, to a static
 * helper.
 */
package app.core;

import com.ironsource.Ke;
import kotlin.jvm.internal.Ref;

public final class ErrorForwarder implements com.ironsource.mediationsdk.r.b {
    /**
     * Shared reference handed to the helper on every callback.
     */
    public final Ref interstitial;

    public ErrorForwarder(Ref interstitial) {
        this.interstitial = interstitial;
    }

    @Override
    public final void a(String str) {
        Ke.for_(this.interstitial, str);
    }
}
