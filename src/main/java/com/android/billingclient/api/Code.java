/*
 * Provides an abstract client with a static factory that returns a builder. The builder gathers a
 * Context, a listener and a pending-purchases setting, then do_() validates them and creates a V.
 * The checks run in order: Context first, then the listener, then the pending setting, so the
 * first missing piece decides the error.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import w.BN;
import w.CN;
import w.JN;
import w.V6;
import w.i1;
import w.j1;
import w.je;
import w.ke;
import w.nM;
import w.zc0;

public abstract class Code {

    /**
     * The second argument is null; the constructor never reads it.
     */
    public static Code_2 case_(Context context) {
        return new Code_2(context, null);
    }

    public abstract boolean new_();

    public abstract void this_(V6 listener);

    public abstract void for_();

    public abstract Z try_(Activity activity, I params);

    public abstract void if__2(je params, ke listener);

    public abstract void do_(i1 params, j1 listener);

    public abstract void else_(C params, nM listener);

    public abstract void goto_(JN params, BN listener);

    public static final class Code_2 {

        private final Context if__2;
        private volatile CN for_;
        private volatile boolean new_;
        private volatile boolean try_;
        private volatile n do_;

        Code_2(Context context, zc0 unused) {
            this.if__2 = context;
        }

        public Code_2 for_(CN listener) {
            this.for_ = listener;
            return this;
        }

        /**
         * Builds an n through m and stores it. do_() throws if this was not called while a
         * listener is set.
         */
        public Code_2 if__2() {
            m pendingBuilder = new m(null);
            pendingBuilder.do_();
            this.do_ = pendingBuilder.if__2();
            return this;
        }

        public Code do_() {
            if (if__2 == null) {
                throw new IllegalArgumentException("Please provide a valid Context.");
            }
            // With no listener, a V is returned only when new_ or try_ is true, and the pending
            // check is skipped.
            if (for_ == null) {
                if (new_ || try_) {
                    return new V(null, if__2, null, null);
                } else {
                    throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
                }
            }
            if (do_ == null) {
                throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
            }

            return for_ != null
                    ? new V(null, do_, if__2, for_, null, null, null)
                    : new V(null, do_, if__2, null, null, null);
        }
    }
}
