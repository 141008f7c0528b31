// Stand-in for kotlin-stdlib's UuidKt.truncateForErrorMessage (named StringCompat.truncate in the
// app/core copies): the input cut to maxLength characters, with "..." when it was longer.
package app.core;

public final class StringCompat {
    private StringCompat() {
    }

    public static String truncate(String s, int maxLength) {
        return s.length() <= maxLength ? s : s.substring(0, maxLength) + "...";
    }
}
