package app.core;

import java.time.Instant;

public abstract class InstantConversionsKt {
    /**
     * Seconds and the 0..999,999,999 nano part are passed on separately, so no precision is
     * dropped.
     */
    public static final EpochInstant fromInstant(Instant instant) {
        RuntimeChecks.checkNotNullParameter(instant, "<this>");
        long epochSecond = instant.getEpochSecond();
        int nano = instant.getNano();
        return EpochInstant.Companion.of(epochSecond, nano);
    }

    public static final Instant toInstant(EpochInstant epochInstant) {
        RuntimeChecks.checkNotNullParameter(epochInstant, "<this>");
        // ofEpochSecond folds extra nanos into seconds, so (5, 1,500,000,000) becomes 6.5 s.
        Instant instantOfEpochSecond = Instant.ofEpochSecond(epochInstant.epochSeconds(), epochInstant.nanosecondsOfSecond());
        RuntimeChecks.checkNotNull(instantOfEpochSecond, "ofEpochSecond(...)");
        return instantOfEpochSecond;
    }
}
