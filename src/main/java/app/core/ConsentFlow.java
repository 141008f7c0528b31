/*
 * Defines the consent operations an app must supply and routes static calls to whichever
 * implementation is installed. The Companion forwards each call to the static implementation field
 * and reads it at call time, so assigning a new ConsentFlow there redirects every later Companion
 * call. Until that assignment, the default anonymous implementation throws
 * UnsupportedOperationException from each of its four operations. The showFormDefault helpers pass
 * a null showUpgradeScreen when bit value 2 is set in the mask.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ConsentFlow {
    public static final Companion Companion = new Companion(null);
    // Placeholder that fails until the application installs a real implementation.
    public static ConsentFlow implementation = new ConsentFlow(true) {
        @Override
        public boolean isConsentRequired(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            // notImplemented always throws, so the throw on the next line is never reached; it
            // only lets the method end without returning a value.
            notImplemented();
            throw new KotlinNothingValueException();
        }

        @Override
        public void showForm(Activity activity, Supplier3 supplier3) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            notImplemented();
            throw new KotlinNothingValueException();
        }

        @Override
        public Object getConsentInformation(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            notImplemented();
            throw new KotlinNothingValueException();
        }

        @Override
        public void processConsent(Activity activity, Object consentInformation, Supplier3 showUpgradeScreen, Supplier3 restartActivity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intrinsics.checkNotNullParameter(consentInformation, "consentInformation");
            Intrinsics.checkNotNullParameter(showUpgradeScreen, "showUpgradeScreen");
            Intrinsics.checkNotNullParameter(restartActivity, "restartActivity");
            notImplemented();
            throw new KotlinNothingValueException();
        }

        // Declared to return Void but never returns. The message names this class and Application
        // so that the missing setup is easy to find.
        public final Void notImplemented() {
            throw new UnsupportedOperationException("You have to setup implementation of " + ConsentFlow.class.getName() + " in " + Application.class.getName() + "#onCreate() method.");
        }
    };
    /**
     * Fixed at construction and exposed through isEnabled; the placeholder passes true.
     */
    private final boolean enabled;

    public ConsentFlow(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract Object getConsentInformation(Context context);

    public abstract boolean isConsentRequired(Context context);

    public abstract void processConsent(Activity activity, Object consentInformation, Supplier3 showUpgradeScreen, Supplier3 restartActivity);

    public abstract void showForm(Activity activity, Supplier3 showUpgradeScreen);

    public final boolean isEnabled() {
        return this.enabled;
    }

    public static final class Companion {
        /**
         * Default-argument bridge: bit value 2 in the mask marks showUpgradeScreen as omitted, so
         * it becomes null, and the trailing Object is ignored. E.g. mask 2 passes null whatever
         * supplier is given, while mask 0 passes the supplier through.
         */
        public static void showFormDefault(Companion companion, Activity activity, Supplier3 supplier3, int i, Object obj) {
            if ((i & 2) != 0) {
                supplier3 = null;
            }
            companion.showForm(activity, supplier3);
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final boolean isConsentRequired(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            // Reads the static field on each call instead of caching it, so the implementation
            // installed at call time is the one used.
            return ConsentFlow.implementation.isConsentRequired(context);
        }

        public final void showForm(Activity activity, Supplier3 showUpgradeScreen) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            ConsentFlow.implementation.showForm(activity, showUpgradeScreen);
        }

        public final Object getConsentInformation(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return ConsentFlow.implementation.getConsentInformation(context);
        }

        public final void processConsent(Activity activity, Object consentInformation, Supplier3 showUpgradeScreen, Supplier3 restartActivity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intrinsics.checkNotNullParameter(consentInformation, "consentInformation");
            Intrinsics.checkNotNullParameter(showUpgradeScreen, "showUpgradeScreen");
            Intrinsics.checkNotNullParameter(restartActivity, "restartActivity");
            ConsentFlow.implementation.processConsent(activity, consentInformation, showUpgradeScreen, restartActivity);
        }
    }

    /**
     * Instance form of the same bridge. It rejects a non-null trailing argument with
     * UnsupportedOperationException before calling showForm.
     */
    public static void showFormDefault(ConsentFlow consentFlow, Activity activity, Supplier3 supplier3, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: processConsentInMainActivity");
        }
        consentFlow.showForm(activity, (i & 2) != 0 ? null : supplier3);
    }
}
