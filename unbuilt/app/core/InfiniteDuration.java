/*
 * Shared singleton DurationValue built with -1 and null, reached through instance.
 */
package app.core;

public final class InfiniteDuration extends DurationValue {

    public static final InfiniteDuration instance = new InfiniteDuration();

    private InfiniteDuration() {
        super(-1, null);
    }
}
