/*
 * Decides which seasonal offer, if any, applies on a given date. The constructor turns recurring
 * day-and-month holidays and per-year date tables into SpecialDay entries, each with a period
 * before and a period after its date. findOffer walks these entries in order and returns the offer
 * type and window of the first entry whose window contains the date. AnnualSpecialDay places its
 * window around the same day and month in the date's year, or in the next or previous year,
 * through the shared RangeFactory; ExactSpecialDay checks one fixed window. Every field is final
 * and set in the constructor, so findOffer only reads state.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlinx.datetime.DatePeriod;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateJvmKt;
import kotlinx.datetime.LocalDateKt;

public final class SpecialDayCalendar implements OfferProvider {

    /**
     * This is the shared factory that AnnualSpecialDay.rangeFor uses for every lookup; it holds no
     * state of its own.
     */
    public static final RangeFactory FACTORY = new RangeFactory();
    /**
     * Holds one date per year from 2001 to 2100, and the constructor wraps each one in an
     * ExactSpecialDay. No Easter entry exists for any year outside this table.
     */
    private final LocalDate[] easterDates = {LocalDateKt.LocalDate(2001, 4, 16), LocalDateKt.LocalDate(2002, 4, 1), LocalDateKt.LocalDate(2003, 4, 21), LocalDateKt.LocalDate(2004, 4, 12), LocalDateKt.LocalDate(2005, 3, 28), LocalDateKt.LocalDate(2006, 4, 17), LocalDateKt.LocalDate(2007, 4, 9), LocalDateKt.LocalDate(2008, 3, 24), LocalDateKt.LocalDate(2009, 4, 13), LocalDateKt.LocalDate(2010, 4, 5), LocalDateKt.LocalDate(2011, 4, 25), LocalDateKt.LocalDate(2012, 4, 9), LocalDateKt.LocalDate(2013, 4, 1), LocalDateKt.LocalDate(2014, 4, 21), LocalDateKt.LocalDate(2015, 4, 6), LocalDateKt.LocalDate(2016, 3, 28), LocalDateKt.LocalDate(2017, 4, 17), LocalDateKt.LocalDate(2018, 4, 2), LocalDateKt.LocalDate(2019, 4, 22), LocalDateKt.LocalDate(2020, 4, 13), LocalDateKt.LocalDate(2021, 4, 5), LocalDateKt.LocalDate(2022, 4, 18), LocalDateKt.LocalDate(2023, 4, 10), LocalDateKt.LocalDate(2024, 4, 1), LocalDateKt.LocalDate(2025, 4, 21), LocalDateKt.LocalDate(2026, 4, 6), LocalDateKt.LocalDate(2027, 3, 29), LocalDateKt.LocalDate(2028, 4, 17), LocalDateKt.LocalDate(2029, 4, 2), LocalDateKt.LocalDate(2030, 4, 22), LocalDateKt.LocalDate(2031, 4, 14), LocalDateKt.LocalDate(2032, 3, 29), LocalDateKt.LocalDate(2033, 4, 18), LocalDateKt.LocalDate(2034, 4, 10), LocalDateKt.LocalDate(2035, 3, 26), LocalDateKt.LocalDate(2036, 4, 14), LocalDateKt.LocalDate(2037, 4, 6), LocalDateKt.LocalDate(2038, 4, 26), LocalDateKt.LocalDate(2039, 4, 11), LocalDateKt.LocalDate(2040, 4, 2), LocalDateKt.LocalDate(2041, 4, 22), LocalDateKt.LocalDate(2042, 4, 7), LocalDateKt.LocalDate(2043, 3, 30), LocalDateKt.LocalDate(2044, 4, 18), LocalDateKt.LocalDate(2045, 4, 10), LocalDateKt.LocalDate(2046, 3, 26), LocalDateKt.LocalDate(2047, 4, 15), LocalDateKt.LocalDate(2048, 4, 6), LocalDateKt.LocalDate(2049, 4, 19), LocalDateKt.LocalDate(2050, 4, 11), LocalDateKt.LocalDate(2051, 4, 3), LocalDateKt.LocalDate(2052, 4, 22), LocalDateKt.LocalDate(2053, 4, 7), LocalDateKt.LocalDate(2054, 3, 30), LocalDateKt.LocalDate(2055, 4, 19), LocalDateKt.LocalDate(2056, 4, 3), LocalDateKt.LocalDate(2057, 4, 23), LocalDateKt.LocalDate(2058, 4, 15), LocalDateKt.LocalDate(2059, 3, 31), LocalDateKt.LocalDate(2060, 4, 19), LocalDateKt.LocalDate(2061, 4, 11), LocalDateKt.LocalDate(2062, 3, 27), LocalDateKt.LocalDate(2063, 4, 16), LocalDateKt.LocalDate(2064, 4, 7), LocalDateKt.LocalDate(2065, 3, 30), LocalDateKt.LocalDate(2066, 4, 12), LocalDateKt.LocalDate(2067, 4, 4), LocalDateKt.LocalDate(2068, 4, 23), LocalDateKt.LocalDate(2069, 4, 15), LocalDateKt.LocalDate(2070, 3, 31), LocalDateKt.LocalDate(2071, 4, 20), LocalDateKt.LocalDate(2072, 4, 11), LocalDateKt.LocalDate(2073, 3, 27), LocalDateKt.LocalDate(2074, 4, 16), LocalDateKt.LocalDate(2075, 4, 8), LocalDateKt.LocalDate(2076, 4, 20), LocalDateKt.LocalDate(2077, 4, 12), LocalDateKt.LocalDate(2078, 4, 4), LocalDateKt.LocalDate(2079, 4, 24), LocalDateKt.LocalDate(2080, 4, 8), LocalDateKt.LocalDate(2081, 3, 31), LocalDateKt.LocalDate(2082, 4, 20), LocalDateKt.LocalDate(2083, 4, 5), LocalDateKt.LocalDate(2084, 3, 27), LocalDateKt.LocalDate(2085, 4, 16), LocalDateKt.LocalDate(2086, 4, 1), LocalDateKt.LocalDate(2087, 4, 21), LocalDateKt.LocalDate(2088, 4, 12), LocalDateKt.LocalDate(2089, 4, 4), LocalDateKt.LocalDate(2090, 4, 17), LocalDateKt.LocalDate(2091, 4, 9), LocalDateKt.LocalDate(2092, 3, 31), LocalDateKt.LocalDate(2093, 4, 13), LocalDateKt.LocalDate(2094, 4, 5), LocalDateKt.LocalDate(2095, 4, 25), LocalDateKt.LocalDate(2096, 4, 16), LocalDateKt.LocalDate(2097, 4, 1), LocalDateKt.LocalDate(2098, 4, 21), LocalDateKt.LocalDate(2099, 4, 13), LocalDateKt.LocalDate(2100, 3, 29)};
    /**
     * These dates cover 2023 to 2035, and each becomes one MOTHERS_DAY entry.
     */
    private final List<LocalDate> mothersDays = cy.while_(new LocalDate[]{LocalDateKt.LocalDate(2023, 5, 14), LocalDateKt.LocalDate(2024, 5, 12), LocalDateKt.LocalDate(2025, 5, 11), LocalDateKt.LocalDate(2026, 5, 10), LocalDateKt.LocalDate(2027, 5, 9), LocalDateKt.LocalDate(2028, 5, 14), LocalDateKt.LocalDate(2029, 5, 13), LocalDateKt.LocalDate(2030, 5, 12), LocalDateKt.LocalDate(2031, 5, 11), LocalDateKt.LocalDate(2032, 5, 9), LocalDateKt.LocalDate(2033, 5, 8), LocalDateKt.LocalDate(2034, 5, 14), LocalDateKt.LocalDate(2035, 5, 13)});
    /**
     * These dates cover only 2023 to 2027.
     */
    private final List<LocalDate> fathersDays = cy.while_(new LocalDate[]{LocalDateKt.LocalDate(2023, 6, 18), LocalDateKt.LocalDate(2024, 6, 16), LocalDateKt.LocalDate(2025, 6, 15), LocalDateKt.LocalDate(2026, 6, 21), LocalDateKt.LocalDate(2027, 6, 20)});
    // Each rule pairs a year with the November day of Black Friday in that year.
    private final List<dr2> blackFridayRules = cy.while_(new dr2[]{w34.for_(2023, 24), w34.for_(2024, 29), w34.for_(2025, 28), w34.for_(2026, 27), w34.for_(2027, 26), w34.for_(2028, 24), w34.for_(2029, 23), w34.for_(2030, 29), w34.for_(2031, 28), w34.for_(2032, 26), w34.for_(2033, 25), w34.for_(2034, 24)});
    /**
     * These dates cover 2023 to 2034, and each becomes one THANKS_GIVING entry.
     */
    private final List<LocalDate> thanksgivingDates = cy.while_(new LocalDate[]{LocalDateKt.LocalDate(2023, 11, 23), LocalDateKt.LocalDate(2024, 11, 28), LocalDateKt.LocalDate(2025, 11, 27), LocalDateKt.LocalDate(2026, 11, 26), LocalDateKt.LocalDate(2027, 11, 25), LocalDateKt.LocalDate(2028, 11, 23), LocalDateKt.LocalDate(2029, 11, 22), LocalDateKt.LocalDate(2030, 11, 28), LocalDateKt.LocalDate(2031, 11, 27), LocalDateKt.LocalDate(2032, 11, 25), LocalDateKt.LocalDate(2033, 11, 24), LocalDateKt.LocalDate(2034, 11, 23)});
    /**
     * findOffer searches this list in order, so when two windows overlap, the earlier entry wins.
     */
    private final List<SpecialDay> specialDays;

    /**
     * Builds every entry eagerly: one object for each listed date and each Black Friday rule (two
     * per rule), plus the six annual days.
     */
    public SpecialDayCalendar() {
        // Valentine's Day passes mask 24, which has both bit 8 and bit 16 set. Its two null
        // periods are therefore replaced by empty ones, and its window is 14 February alone. The
        // other five annual days pass their periods explicitly.
        SpecialDay[] fixedDaysArray = {new AnnualSpecialDay(14, 2, OfferType.VALENTINE_DAY, null, null, 24, null), new AnnualSpecialDay(17, 3, OfferType.ST_PATRICKS_DAY, DateUtils.daysPeriod(1), DateUtils.daysPeriod(1)), new AnnualSpecialDay(1, 9, OfferType.BACK_TO_SCHOOL, DateUtils.periodFromDays(7), DateUtils.periodFromDays(5)), new AnnualSpecialDay(24, 12, OfferType.XMAS, DateUtils.daysPeriod(1), DateUtils.periodFromDays(3)), new AnnualSpecialDay(1, 1, OfferType.NEW_YEAR, DateUtils.daysPeriod(1), DateUtils.daysPeriod(1)), new AnnualSpecialDay(31, 10, OfferType.HALLOWEEN, DateUtils.daysPeriod(1), DateUtils.daysPeriod(1))};
        // The capacity matches the table because exactly one entry is added per date.
        Collection<SpecialDay> easterSpecialDays = new ArrayList<>(this.easterDates.length);
        for (LocalDate date : this.easterDates) {
            // Mask 8 sets only the bit that empties daysAfter, while bit 4 stays clear. Each
            // window therefore runs from the date minus periodFromDays(4) up to and including the
            // date itself.
            easterSpecialDays.add(new ExactSpecialDay(date, OfferType.EASTER, DateUtils.periodFromDays(4), null, 8, null));
        }
        Collection<SpecialDay> mothersSpecialDays = new ArrayList<>(cy.default_(this.mothersDays, 10));
        for (LocalDate date : this.mothersDays) {
            // Mask 8 empties daysAfter, so the window spans daysPeriod(1) before the date and ends
            // on the date.
            mothersSpecialDays.add(new ExactSpecialDay(date, OfferType.MOTHERS_DAY, DateUtils.daysPeriod(1), null, 8, null));
        }
        Collection<SpecialDay> fathersSpecialDays = new ArrayList<>(cy.default_(this.fathersDays, 10));
        for (LocalDate date : this.fathersDays) {
            // These entries have the same shape as the Mother's Day entries: daysPeriod(1) before
            // the date and an empty period after it.
            fathersSpecialDays.add(new ExactSpecialDay(date, OfferType.FATHERS_DAY, DateUtils.daysPeriod(1), null, 8, null));
        }
        Collection<SpecialDay> thanksgivingSpecialDays = new ArrayList<>(cy.default_(this.thanksgivingDates, 10));
        for (LocalDate date : this.thanksgivingDates) {
            // The four-argument constructor is used here, so both periods come from
            // periodFromDays(0) rather than from mask bits.
            thanksgivingSpecialDays.add(new ExactSpecialDay(date, OfferType.THANKS_GIVING, DateUtils.periodFromDays(0), DateUtils.periodFromDays(0)));
        }
        Collection<SpecialDay> blackFridaySpecialDays = new ArrayList<>(cy.default_(this.blackFridayRules, 10));
        for (dr2 rule : this.blackFridayRules) {
            int year = ((Number) rule.for_()).intValue();
            int day = ((Number) rule.new_()).intValue();
            // For the rule (2024, 29) this builds 2024-11-29, with periodFromDays(0) before it and
            // periodFromDays(2) after it.
            blackFridaySpecialDays.add(new ExactSpecialDay(LocalDateKt.LocalDate(year, 11, day), OfferType.BLACK_FRIDAY, DateUtils.periodFromDays(0), DateUtils.periodFromDays(2)));
        }
        // Cyber Monday falls three days after Black Friday.
        Collection<SpecialDay> cyberMondaySpecialDays = new ArrayList<>(cy.default_(this.blackFridayRules, 10));
        // This loop walks the same rules as the Black Friday loop, so each Black Friday entry gets
        // a matching Cyber Monday entry.
        for (dr2 rule : this.blackFridayRules) {
            int year = ((Number) rule.for_()).intValue();
            int day = ((Number) rule.new_()).intValue();
            // The Black Friday date is shifted with plus, which carries over month ends. For
            // example, a shift of three days from 2024-11-29 lands on 2024-12-02, so this date can
            // fall in December.
            cyberMondaySpecialDays.add(new ExactSpecialDay(LocalDateJvmKt.plus(LocalDateKt.LocalDate(year, 11, day), DateUtils.periodFromDays(3)), OfferType.CYBER_MONDAY, DateUtils.periodFromDays(0), DateUtils.periodFromDays(4)));
        }
        // specialDays is built through cy.L from fixedDaysArray and the six collections above.
        // Reordering these arguments can change which offer wins where windows overlap.
        this.specialDays = cy.L(cy.L(cy.L(cy.L(cy.L(cy.L(cy.while_(fixedDaysArray), easterSpecialDays), mothersSpecialDays), fathersSpecialDays), thanksgivingSpecialDays), blackFridaySpecialDays), cyberMondaySpecialDays);
    }

    /** Returns the offer of the first special day whose range contains {@code now}, or null. */
    @Override
    public OfferProvider.Offer findOffer(LocalDate now) {
        // Only the first match is kept, so any later entries that also cover now are ignored.
        SpecialDay first = null;
        for (SpecialDay specialDay : this.specialDays) {
            // Both implementations of rangeFor already return null when now lies outside their
            // window, so the contains check guards the same condition a second time.
            zu candidate = specialDay.rangeFor(now);
            if (candidate != null && candidate.contains(now)) {
                first = specialDay;
                break;
            }
        }
        // When no entry covers now, there is no offer and the caller receives null.
        if (first == null) {
            return null;
        }
        // The range is recomputed instead of kept from the loop. Both implementations build it
        // only from now and final fields, so it is the same non-null window that matched in the
        // loop.
        zu range = first.rangeFor(now);
        // getStart and getEndInclusive are declared on zu, so they are cast back to LocalDate
        // before the Offer is built.
        return new OfferProvider.Offer(first.getOfferType(), (LocalDate) range.getStart(), (LocalDate) range.getEndInclusive());
    }

    /** A special day that recurs on the same day and month every year. */
    public static final class AnnualSpecialDay implements SpecialDay {
        /**
         * This is a day of the month from 1 to 31; together with month it must form a real date in
         * the year being checked, or annualRange throws.
         */
        private final int day;
        private final int month;
        private final OfferType offerType;
        private final DatePeriod daysBefore;
        private final DatePeriod daysAfter;

        public AnnualSpecialDay(int day, int month, OfferType offerType, DatePeriod daysBefore, DatePeriod daysAfter) {
            this.day = day;
            this.month = month;
            this.offerType = offerType;
            this.daysBefore = daysBefore;
            this.daysAfter = daysAfter;
        }

        // Bit 8 and bit 16 of the mask select an empty period for daysBefore and daysAfter.
        public AnnualSpecialDay(int day, int month, OfferType offerType, DatePeriod daysBefore, DatePeriod daysAfter, int mask, sd0 marker) {
            // With mask 24 both periods passed in are ignored, which is why the Valentine's Day
            // entry can pass null for them.
            this(day, month, offerType, (mask & 8) != 0 ? new DatePeriod(0, 0, 0) : daysBefore, (mask & 16) != 0 ? new DatePeriod(0, 0, 0) : daysAfter);
        }

        public DatePeriod getDaysBefore() {
            return this.daysBefore;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AnnualSpecialDay)) {
                return false;
            }
            AnnualSpecialDay otherDay = (AnnualSpecialDay) other;
            if (this.day != otherDay.day) {
                return false;
            }
            if (this.month != otherDay.month) {
                return false;
            }
            if (this.offerType != otherDay.offerType) {
                return false;
            }
            if (!td1.for_(this.daysBefore, otherDay.daysBefore)) {
                return false;
            }
            if (!td1.for_(this.daysAfter, otherDay.daysAfter)) {
                return false;
            }
            return true;
        }

        @Override
        public zu rangeFor(LocalDate now) {
            // The before and after periods are passed in before, after order; the factory reorders
            // them to fit AnnualRange's constructor.
            zu range = SpecialDayCalendar.FACTORY.annualRange(now, this.day, this.month, getDaysBefore(), getDaysAfter());
            // annualRange falls back to the current-year window when no year contains now, so this
            // check is what turns a miss into null.
            if (range.contains(now)) {
                return range;
            }
            return null;
        }

        @Override
        public int hashCode() {
            // Uses the same five fields that equals compares, combined with multiplier 31, so
            // equal days hash alike.
            return (((((((this.day * 31) + this.month) * 31) + this.offerType.hashCode()) * 31) + this.daysBefore.hashCode()) * 31) + this.daysAfter.hashCode();
        }

        @Override
        public OfferType getOfferType() {
            return this.offerType;
        }

        @Override
        public String toString() {
            int day = this.day;
            int month = this.month;
            OfferType offerType = this.offerType;
            DatePeriod daysBefore = this.daysBefore;
            DatePeriod daysAfter = this.daysAfter;
            return "AnnualSpecialDay(day=" + day + ", " + "month=" + month + ", offerType=" + offerType + ", daysBefore=" + daysBefore + ", daysAfter=" + daysAfter + ")";
        }

        public DatePeriod getDaysAfter() {
            return this.daysAfter;
        }
    }

    /**
     * The constructor is private, so code outside SpecialDayCalendar can reach this factory only
     * through FACTORY.
     */
    public static final class RangeFactory {
        private RangeFactory() {
        }

        /** Range around the given day and month in the year of {@code now}. */
        public final zu annualRange(LocalDate now, int day, int month, DatePeriod daysBefore, DatePeriod daysAfter) {
            // The date is built in the year of now first. If that window does not cover now, the
            // same day in the next and then the previous year is tried, so a window crossing a
            // year boundary matches on both sides of it. A day and month that do not exist in the
            // year of now, such as 29 February outside leap years, throw.
            LocalDate date = new LocalDate(now.getYear(), month, day);
            // The periods are passed as daysAfter and then daysBefore, matching AnnualRange's
            // parameter order.
            zu range = new SpecialDayCalendar$RangeFactory$AnnualRange(date, daysAfter, daysBefore);
            if (!range.contains(now)) {
                // This one-year period keeps the day and month while moving the window to the
                // neighbouring years.
                DatePeriod year = new DatePeriod(1, 0, 0);
                zu next = new SpecialDayCalendar$RangeFactory$AnnualRange(LocalDateJvmKt.plus(date, year), daysAfter, daysBefore);
                zu previous = new SpecialDayCalendar$RangeFactory$AnnualRange(LocalDateKt.minus(date, year), daysAfter, daysBefore);
                // The next year is tried before the previous one. For example, with one day on
                // each side, now = 2024-12-31 and the date 1 January: the 2024 window
                // 2023-12-31..2024-01-02 misses, and the 2025 window 2024-12-31..2025-01-02
                // contains now, so it is returned.
                range = next.contains(now) ? next : (previous.contains(now) ? previous : range);
            }
            return range;
        }
    }

    /** A special day on one fixed date. */
    public static final class ExactSpecialDay implements SpecialDay {
        private final LocalDate date;
        private final OfferType offerType;
        private final DatePeriod daysBefore;
        private final DatePeriod daysAfter;

        /**
         * The periods are stored as given, and rangeFor later reads them through the getters.
         */
        public ExactSpecialDay(LocalDate date, OfferType offerType, DatePeriod daysBefore, DatePeriod daysAfter) {
            this.date = date;
            this.offerType = offerType;
            this.daysBefore = daysBefore;
            this.daysAfter = daysAfter;
        }

        // Bit 4 and bit 8 of the mask select an empty period for daysBefore and daysAfter.
        public ExactSpecialDay(LocalDate date, OfferType offerType, DatePeriod daysBefore, DatePeriod daysAfter, int mask, sd0 marker) {
            // Easter passes mask 8 here, so only daysAfter becomes empty and daysBefore keeps
            // periodFromDays(4).
            this(date, offerType, (mask & 4) != 0 ? new DatePeriod(0, 0, 0) : daysBefore, (mask & 8) != 0 ? new DatePeriod(0, 0, 0) : daysAfter);
        }

        public DatePeriod getDaysAfter() {
            return this.daysAfter;
        }

        public DatePeriod getDaysBefore() {
            return this.daysBefore;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ExactSpecialDay)) {
                return false;
            }
            ExactSpecialDay otherDay = (ExactSpecialDay) other;
            if (!td1.for_(this.date, otherDay.date)) {
                return false;
            }
            if (this.offerType != otherDay.offerType) {
                return false;
            }
            if (!td1.for_(this.daysBefore, otherDay.daysBefore)) {
                return false;
            }
            if (!td1.for_(this.daysAfter, otherDay.daysAfter)) {
                return false;
            }
            return true;
        }

        @Override
        public zu rangeFor(LocalDate now) {
            // A new anonymous range is built on every call. Unlike AnnualSpecialDay, it never
            // shifts to another year, so a date outside this one window never matches.
            zu range = new zu() {
                private final LocalDate endInclusive;
                private final LocalDate start;

                {
                    // Mirrors AnnualRange: the end adds daysAfter to the date, and the start
                    // subtracts daysBefore from it.
                    endInclusive = LocalDateJvmKt.plus(ExactSpecialDay.this.getDate(), ExactSpecialDay.this.getDaysAfter());
                    start = LocalDateKt.minus(ExactSpecialDay.this.getDate(), ExactSpecialDay.this.getDaysBefore());
                }

                @Override
                public boolean contains(Comparable comparable) {
                    // Any argument that is not a LocalDate throws ClassCastException at this cast.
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
                    return endInclusive;
                }

                @Override
                public LocalDate getStart() {
                    return start;
                }
            };
            // Returning null when now is outside, as SpecialDay.rangeFor requires, lets findOffer
            // skip this entry.
            if (range.contains(now)) {
                return range;
            }
            return null;
        }

        @Override
        public int hashCode() {
            // Combines the four fields that equals compares, so equal days hash alike.
            return (((((this.date.hashCode() * 31) + this.offerType.hashCode()) * 31) + this.daysBefore.hashCode()) * 31) + this.daysAfter.hashCode();
        }

        @Override
        public OfferType getOfferType() {
            return this.offerType;
        }

        @Override
        public String toString() {
            LocalDate date = this.date;
            OfferType offerType = this.offerType;
            DatePeriod daysBefore = this.daysBefore;
            DatePeriod daysAfter = this.daysAfter;
            return "ExactSpecialDay(date=" + date + ", offerType=" + offerType + ", " + "daysBefore=" + daysBefore + ", daysAfter=" + daysAfter + ")";
        }

        /**
         * The anonymous range reads this getter to place its window.
         */
        public final LocalDate getDate() {
            return this.date;
        }
    }

    /**
     * findOffer relies on just these two methods to choose an entry and build its Offer.
     */
    public interface SpecialDay {
        /** Range of dates around this day that contains {@code now}, or null if there is none. */
        zu rangeFor(LocalDate now);

        /**
         * This value is copied into the Offer that findOffer returns.
         */
        OfferType getOfferType();
    }
}
