/*
 * Helpers around java.util.regex. fullMatch returns a FullMatch only when the whole input matches
 * and null otherwise, and groupRange turns a group's start and end into an inclusive IntRange2.
 */
package app.core;

import java.util.regex.MatchResult;
import java.util.regex.Matcher;

public abstract class RegexHelper {
    private static final Matcher3 createFullMatch(Matcher matcher, CharSequence charSequence) {
        if (matcher.matches()) {
            return new FullMatch(matcher, charSequence);
        }
        return null;
    }

    public static final Matcher3 fullMatch(Matcher matcher, CharSequence charSequence) {
        return createFullMatch(matcher, charSequence);
    }

    public static final IntRange2 groupRange(MatchResult matchResult, int i) {
        return rangeOfGroup(matchResult, i);
    }

    private static final IntRange2 rangeOfGroup(MatchResult matchResult, int i) {
        // End is exclusive, so start 2 and end 5 give 2..4.
        return new IntRange2(matchResult.start(i), matchResult.end(i) - 1);
    }
}
