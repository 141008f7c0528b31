package app.core;

public interface ElapsedTimeSource {

    abstract class Code {
        /**
         * Expired exactly when the elapsed duration is negative. isNotExpired is the complement,
         * so zero counts as not expired.
         */
        public static boolean isExpired(ElapsedTimeSource source) {
            return DurationUnits.isNegative(source.elapsedNow_UwyO8pc());
        }

        public static boolean isNotExpired(ElapsedTimeSource source) {
            return !DurationUnits.isNegative(source.elapsedNow_UwyO8pc());
        }
    }

    long elapsedNow_UwyO8pc();
}
