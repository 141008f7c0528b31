/*
 * wrap returns TypeUtilsKt.expandAbbreviationDefaults applied to the given builder, passing false,
 * 1 and null as the other arguments.
 */
package app.core;

public abstract class Wrappers {
    public static final OptionsBuilder wrap(OptionsBuilder $this$wrap) {
        return createWrapper$wrappers$wrapper($this$wrap);
    }

    private static final OptionsBuilder createWrapper$wrappers$wrapper(OptionsBuilder original) {
        return TypeUtilsKt.expandAbbreviationDefaults(original, false, 1, null);
    }
}
