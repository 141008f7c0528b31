// Stand-in for kotlin-stdlib's delimiter search of rangesDelimitedBy (named CharMatcher in the
// app/core copies): only the member the copies call.
package app.core;

import kotlin.Pair;
import kotlin.text.StringsKt;

public final class CharMatcher {
    private CharMatcher() {
    }

    // The next delimiter at or after index as (position, length 1), or null when none is left.
    public static Pair indexOfAny(char[] chars, boolean ignoreCase, CharSequence text, int index) {
        int found = StringsKt.indexOfAny(text, chars, index, ignoreCase);
        return found < 0 ? null : new Pair(found, 1);
    }
}
