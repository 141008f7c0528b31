/*
 * Provides a log tag and a fixed set of three file-name suffixes. The tag is built once in the
 * static initializer from Logger3.createTag and checked non-null there. getSuffixes returns the
 * same array instance on every call.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public abstract class WorkDatabasePaths {
    private static final String tag;
    private static final String[] suffixes = {"-journal", "-shm", "-wal"};

    static {
        String createdTag = Logger3.createTag("WrkDbPathHelper");
        Intrinsics.checkNotNullExpressionValue(createdTag, "tagWithPrefix(...)");
        tag = createdTag;
    }

    public static final String[] getSuffixes() {
        return suffixes;
    }

    public static final String getTag() {
        return tag;
    }
}
