/*
 * Result contract that passes the caller's Intent through unchanged as the launch intent, and
 * wraps the returned result code and data Intent in a ResultData. The Object overload casts its
 * input to Intent and delegates, so input that is not an Intent throws ClassCastException.
 */
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.content.Context;
import android.content.Intent;

public final class IntentContract extends ResultContract {
    public static final Companion Companion = new Companion(null);

    public Intent createIntent(Context context, Intent intent) {
        // Both arguments must be non-null, even though the context is not otherwise used.
        RuntimeChecks.checkNotNullParameter(context, "context");
        RuntimeChecks.checkNotNullParameter(intent, "input");
        return intent;
    }

    @Override
    public ResultData parseResult(int i, Intent intent) {
        return new ResultData(i, intent);
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return createIntent(context, (Intent) input);
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
