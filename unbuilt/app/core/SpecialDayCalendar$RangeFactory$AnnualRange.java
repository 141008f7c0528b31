/*
 * Holds the window of dates around one date. The start is the date minus daysBefore and the
 * inclusive end is the date plus daysAfter, both computed once at construction.
 * RangeFactory.annualRange builds these windows for the year of a date and for the years next to
 * it.
 */
package app.core;

import kotlinx.datetime.DatePeriod;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateJvmKt;
import kotlinx.datetime.LocalDateKt;

/** Range from {@code daysBefore} before a date to {@code daysAfter} after it. */
public final class SpecialDayCalendar$RangeFactory$AnnualRange implements zu {
    private final LocalDate endInclusive;
    private final LocalDate start;

    /**
     * The parameters come in the order date, daysAfter, daysBefore, so callers must pass the after
     * period before the before period.
     */
    SpecialDayCalendar$RangeFactory$AnnualRange(LocalDate date, DatePeriod daysAfter, DatePeriod daysBefore) {
        this.endInclusive = LocalDateJvmKt.plus(date, daysAfter);
        this.start = LocalDateKt.minus(date, daysBefore);
    }

    @Override
    public boolean contains(Comparable comparable) {
        return containsDate((LocalDate) comparable);
    }

    public boolean containsDate(LocalDate date) {
        return zu.Code.for_(this, date);
    }

    @Override
    public boolean isEmpty() {
        return zu.Code.new_(this);
    }

    @Override
    public LocalDate getEndInclusive() {
        return this.endInclusive;
    }

    @Override
    public LocalDate getStart() {
        return this.start;
    }
}
