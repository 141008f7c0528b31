/*
 * Holds a calendar date and time of day with nanoseconds and no time zone. The companion's
 * fromInstant builds one from a kotlin Instant. It floor-splits the epoch seconds into whole days
 * and seconds of the day, then turns the day count into a proleptic Gregorian year, month and day
 * through a March-based year. It then splits the seconds into hour, minute and second. No offset
 * is applied, so the fields read as UTC.
 */
package app.core;

import kotlin.time.Instant;

import kotlin.jvm.internal.DefaultConstructorMarker;

final class LocalDateTimeValue {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private final int day;
    private final int hour;
    private final int minute;
    private final int month;
    private final int nano;
    private final int second;
    private final int year;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final LocalDateTimeValue fromInstant(Instant instant) {
            long eraYears;
            RuntimeChecks.checkNotNullParameter(instant, "instant");
            long epochSeconds = instant.getEpochSeconds();
            long secondsPerDay = 86400;
            // Floor division and floor modulo of the epoch seconds by the length of a day
            long epochDay = epochSeconds / secondsPerDay;
            // Java division truncates toward zero, so when the signs differ and there is a
            // remainder the day steps down one; -1 second gives 0, then -1 (1969-12-31).
            if ((epochSeconds ^ secondsPerDay) < 0 && epochDay * secondsPerDay != epochSeconds) {
                epochDay--;
            }
            long remainder = epochSeconds % secondsPerDay;
            // Branch-free floor modulo adds 86400 back when the remainder is nonzero and negative;
            // -1 becomes 86399, which is 23:59:59.
            int secondOfDay = (int) (remainder + (secondsPerDay & (((remainder ^ secondsPerDay) & ((-remainder) | remainder)) >> 63)));
            // Days counted from 0000-03-01, so that the leap day falls at the end of the year
            long zeroDay = epochDay + 719528 - 60;
            // Day counts before 0000-03-01 are moved forward by whole 400-year cycles of 146097
            // days, so the formulas below see only nonnegative values; eraYears adds those years
            // back.
            if (zeroDay < 0) {
                long daysPerCycle = (long) 146097;
                // For zeroDay -1 this gives cycles -1, eraYears -400 and a shifted zeroDay of
                // 146096, the last day of a cycle.
                long cycles = ((zeroDay + 1) / daysPerCycle) - 1;
                eraYears = cycles * 400;
                zeroDay += -(cycles * daysPerCycle);
            } else {
                eraYears = 0;
            }
            // Estimates the March-based year; for 1970-01-01 zeroDay is 719468, and
            // (719468*400+591)/146097 gives 1969.
            long yearEstimate = (((zeroDay * 400) + 591) / 146097);
            // Days before the estimated year are 365 per year plus the leap days; for 1969 that is
            // 718685+492-19+4 = 719162, leaving dayOfYear 306.
            long dayOfYear = zeroDay - ((yearEstimate * 365) + (yearEstimate / 4) - (yearEstimate / 100) + (yearEstimate / 400));
            // A negative remainder means the estimate was one year too high, so the year is
            // lowered and the days recomputed.
            if (dayOfYear < 0) {
                yearEstimate--;
                dayOfYear = zeroDay - ((yearEstimate * 365) + (yearEstimate / 4) - (yearEstimate / 100) + (yearEstimate / 400));
            }
            long marchYear = yearEstimate + eraYears;
            // Month index counts from March; dayOfYear 306 gives (1530+2)/153 = 10, which is
            // January.
            int marchMonth = ((((int) dayOfYear) * 5) + 2) / 153;
            // Index 10 maps to ((10+2)%12)+1 = 1; index 0 (March) maps to 3.
            int month = ((marchMonth + 2) % 12) + 1;
            // Removes the days before the month; (10*306+5)/10 = 306, so dayOfYear 306 gives day
            // 1.
            int day = (((int) dayOfYear) - (((marchMonth * 306) + 5) / 10)) + 1;
            // Indexes 10 and 11 (January, February) belong to the next calendar year, so 1969
            // becomes 1970 here.
            int year = (int) (marchYear + ((long) (marchMonth / 10)));
            // Splits the second of the day; 86399 gives hour 23, minute 59 and second 59.
            int hour = secondOfDay / 3600;
            int secondOfHour = secondOfDay - (hour * 3600);
            int minute = secondOfHour / 60;
            return new LocalDateTimeValue(year, month, day, hour, minute, secondOfHour - (minute * 60), instant.getNanosecondsOfSecond());
        }
    }

    /**
     * Fields are stored without range checks; fromInstant is what keeps them within calendar
     * ranges.
     */
    public LocalDateTimeValue(int year, int month, int day, int hour, int minute, int second, int nano) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.hour = hour;
        this.minute = minute;
        this.second = second;
        this.nano = nano;
    }

    public final int getDay() {
        return this.day;
    }

    public final int getHour() {
        return this.hour;
    }

    public final int getMinute() {
        return this.minute;
    }

    public final int getMonth() {
        return this.month;
    }

    public final int getNano() {
        return this.nano;
    }

    public final int getSecond() {
        return this.second;
    }

    public final int getYear() {
        return this.year;
    }

    @Override
    public String toString() {
        // Fields are not zero-padded, so the epoch prints as UnboundLocalDateTime(1970-1-1
        // 0:0:0.0).
        return "UnboundLocalDateTime(" + this.year + "-" + this.month + "-" + this.day + " " + this.hour + ":" + this.minute + ":" + this.second + "." + this.nano + ")";
    }
}
