/*
 * Converts between java.time.Instant and kotlin.time.Instant by copying the epoch seconds and the
 * nanosecond-of-second, so both directions keep nanosecond precision.
 */
package app.core;

import java.time.Instant;

public abstract class InstantConversionsKt {
    public static final kotlin.time.Instant fromInstant(Instant instant) {
        RuntimeChecks.checkNotNullParameter(instant, "<this>");
        long epochSecond = instant.getEpochSecond();
        int nano = instant.getNano();
        return kotlin.time.Instant.Companion.fromEpochSeconds(epochSecond, nano);
    }

    public static final Instant toInstant(kotlin.time.Instant epochInstant) {
        RuntimeChecks.checkNotNullParameter(epochInstant, "<this>");
        // Instant.ofEpochSecond throws DateTimeException when the seconds fall outside the range
        // that java.time supports.
        Instant instantOfEpochSecond = Instant.ofEpochSecond(epochInstant.getEpochSeconds(), epochInstant.getNanosecondsOfSecond());
        RuntimeChecks.checkNotNull(instantOfEpochSecond, "ofEpochSecond(...)");
        return instantOfEpochSecond;
    }
}
