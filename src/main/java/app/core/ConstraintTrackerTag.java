/*
 * Builds the ConstraintTracker log tag once through Logger3.createTag during class initialization;
 * a null result throws there, so getTag never returns null.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public abstract class ConstraintTrackerTag {
    private static final String tag;

    static {
        String tagWithPrefix = Logger3.createTag("ConstraintTracker");

        Intrinsics.checkNotNullExpressionValue(tagWithPrefix, "tagWithPrefix(...)");
        tag = tagWithPrefix;
    }

    public static final String getTag() {
        return tag;
    }
}
