/*
 * Holds two shared TriFunction providers and two static helpers that build a key string from a
 * prefix. formatPrefixed appends the index: prefix "p" with index 3 gives "p_3", and the date only
 * has to be non-null. formatYear instead appends the date's year after an underscore and ignores
 * the index.
 */
package app.core;

import kotlinx.datetime.LocalDate;

public abstract class OfferKeys {
    private static final TriFunction primaryKeyProvider = new DateKeyFunction();
    private static final TriFunction secondaryKeyProvider = new DateEntryFactory();

    public static final TriFunction getPrimaryProvider() {
        return primaryKeyProvider;
    }

    public static String formatPrefixed(String str, LocalDate localDate, int i) {
        return formatWithIndex(str, localDate, i);
    }

    public static final TriFunction getSecondaryProvider() {
        return secondaryKeyProvider;
    }

    public static String formatYear(String str, LocalDate localDate, int i) {
        return formatWithYear(str, localDate, i);
    }

    private static final String formatWithIndex(String str, LocalDate localDate, int i) {
        RuntimeChecks.checkNotNullParameter(str, "prefix");
        RuntimeChecks.checkNotNullParameter(localDate, "<unused var>");
        return str + "_" + i;
    }

    private static final String formatWithYear(String str, LocalDate localDate, int i) {
        RuntimeChecks.checkNotNullParameter(str, "offerPrefix");
        RuntimeChecks.checkNotNullParameter(localDate, "date");
        return str + "_" + localDate.getYear();
    }
}
