/*
 * Runnable that holds an init request, an Android context and an init listener, and on run passes
 * all three unchanged to P9.try_. The call therefore happens on whichever thread runs it.
 */
package app.core;

import android.content.Context;

import com.ironsource.P9;
import com.unity3d.ironsourceads.InitListener;
import com.unity3d.ironsourceads.InitRequest;

public final class InitRunnable implements Runnable {

    public final InitRequest request;

    public final Context context;

    public final InitListener listener;

    public InitRunnable(InitRequest initRequest, Context context, InitListener initListener) {
        this.request = initRequest;
        this.context = context;
        this.listener = initListener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        P9.try_(this.request, this.context, this.listener);
    }
}
