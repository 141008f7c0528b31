package app.core;

public interface ElapsedTimeSource {

    abstract class Code {
        /**
         * Expired exactly when the elapsed duration is not negative, so a mark still ahead is not
         * expired and zero counts as expired. isNotExpired is the complement.
         */
        public static boolean isExpired(ElapsedTimeSource source) {
            return !DurationUnits.isNegative(source.elapsedNow_UwyO8pc());
        }

        public static boolean isNotExpired(ElapsedTimeSource source) {
            return DurationUnits.isNegative(source.elapsedNow_UwyO8pc());
        }
    }

    long elapsedNow_UwyO8pc();
}
