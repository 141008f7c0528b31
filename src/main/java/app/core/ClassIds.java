/*
 * Keeps one shared FqName for the experimental coroutines Continuation class and returns it on
 * request.
 */
package app.core;

public abstract class ClassIds {
    private static final FqName continuationClassId = new FqName("kotlin.coroutines.experimental.Continuation");

    public static final FqName getContinuationClassId() {
        return continuationClassId;
    }
}
