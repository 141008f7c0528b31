/*
 * Holds a v.r callback, a boolean and a string in final fields set by the constructor; run()
 * passes all three unchanged to the static v.r.new_.
 */
package app.core;

import com.ironsource.sdk.controller.v;

public final class CallbackRunnable3 implements Runnable {
    public final v.r callback;
    public final boolean success;
    public final String flag;

    @Override
    public final void run() {
        v.r.new_(callback, success, flag);
    }

    public CallbackRunnable3(v.r callback, boolean success, String flag) {
        this.callback = callback;
        this.success = success;
        this.flag = flag;
    }
}
