package com.google.android.gms.common.api;

import android.accounts.Account;
import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.o;

import java.util.Set;

import w.gj;

/**
 * Describes an API by name, client builder and client key; O is the options type handed to the
 * builder.
 */
public final class Code<O extends Code.Z> {
    private final Code_2<?, O> do__2;
    private final S<?> if__2;
    private final String for_;

    /**
     * Both builder and key are checked for null before any field is set.
     */
    public <C extends Code.C> Code(String name, Code_2<C, O> builder, S<C> key) {
        o.catch_(builder, "Cannot construct an Api with a null ClientBuilder");
        o.catch_(key, "Cannot construct an Api with a null ClientKey");
        this.for_ = name;
        this.do__2 = builder;
        this.if__2 = key;
    }

    public final I<?> do__2() {
        S<?> key = this.if__2;
        if (key != null) {
            return key;
        }
        throw new IllegalStateException("This API was constructed with null client keys. This should not be possible.");
    }

    public final Code_2<?, O> for_() {
        // Throws with this message when the builder field is null.
        o.final_(this.do__2 != null, "This API was constructed with a SimpleClientBuilder. Use getSimpleClientBuilder");
        return this.do__2;
    }

    public final String if__2() {
        return this.for_;
    }

    public static final class S<C extends Code.C> extends I<C> {
    }

    public interface Z {
        /**
         * The private constructor means Z.I can only be instantiated inside Z.
         */
        final class I implements Z {

            private I() {
            }
        }

        interface V extends Z {
            GoogleSignInAccount c();
        }

        interface Code_2 extends Z {
            Account i();
        }
    }

    public static class Code_2<T extends C, O> extends B<T, O> {
        /**
         * Deprecated overload that forwards every argument unchanged to if__2, so overriding if__2
         * covers both entry points.
         */
        @Deprecated
        public T do__2(Context context, Looper looper, com.google.android.gms.common.internal.Z config, O options,
                com.google.android.gms.common.api.C.Code callbacks, com.google.android.gms.common.api.C.V listener) {
            return if__2(context, looper, config, options, callbacks, listener);
        }

        /**
         * The default always throws; subclasses must override this, because the deprecated do__2
         * reaches it too.
         */
        public T if__2(Context context, Looper looper, com.google.android.gms.common.internal.Z config, O options,
                com.google.android.gms.common.api.internal.B callbacks,
                com.google.android.gms.common.api.internal.a listener) {
            throw new UnsupportedOperationException("buildClient must be implemented");
        }
    }

    public static class B<T extends V, O> {
    }

    public interface F<T extends IInterface> extends V {
        void break_(int code, T service);

        String const_();

        T final_(IBinder binder);

        String native_();
    }

    public static class I<C extends V> {
    }

    public interface C extends V {
        boolean case_();

        void catch_(com.google.android.gms.common.internal.I.B callback);

        boolean class_();

        String else_();

        Set<Scope> for_();

        void goto_(com.google.android.gms.common.internal.I.I_2 listener);

        boolean import_();

        void new_(com.google.android.gms.common.internal.g source, Set<Scope> scopes);

        boolean super_();

        void this_();

        int throw_();

        gj[] while_();
    }

    public interface V {
    }
}
