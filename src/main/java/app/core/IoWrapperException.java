/*
 * An IOException with a required, non-null message and an optional cause.
 */
package app.core;

import java.io.IOException;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class IoWrapperException extends IOException {
    public IoWrapperException(String message, Throwable th) {
        super(message, th);
        RuntimeChecks.checkNotNullParameter(message, "message");
    }

    public IoWrapperException(String message, Throwable th, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit value 2 of the mask marks the cause as omitted. For example, mask 2 passes null as
        // the cause, while mask 0 keeps th.
        this(message, (i & 2) != 0 ? null : th);
    }
}
