/*
 * Small date helpers: periods of a given number of days, and tomorrow's date from the system clock
 * in the default time zone.
 */
package app.core;

import java.util.Calendar;

import kotlinx.datetime.DatePeriod;
import kotlinx.datetime.LocalDate;

public abstract class DateUtils {
    public static final DatePeriod daysPeriod(int days) {
        return new DatePeriod(0, 0, days);
    }

    public static final LocalDate tomorrow(LocalDate.Companion companion) {
        RuntimeChecks.checkNotNullParameter(companion, "<this>");
        Calendar now = Calendar.getInstance();
        // Adds one to DAY_OF_YEAR, which rolls over into the next month or year. MONTH is
        // zero-based, hence the +1.
        now.add(6, 1);
        return new LocalDate(now.get(1), now.get(2) + 1, now.get(5));
    }

    public static final DatePeriod periodFromDays(int days) {
        return new DatePeriod(0, 0, days);
    }
}
