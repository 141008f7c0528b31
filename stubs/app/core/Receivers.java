// Stand-in for kotlin's CallableReference.NO_RECEIVER holder (named Receivers in the app/core
// copies): hands on to kotlin's value.
package app.core;

import kotlin.jvm.internal.CallableReference;

public final class Receivers {
    public static final Object NO_RECEIVER = CallableReference.NO_RECEIVER;

    private Receivers() {
    }
}
