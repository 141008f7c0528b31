/*
 * Passes task info to a consumer, and any Throwable from the consumer is logged under the tag and
 * not rethrown, so the caller goes on normally.
 */
package app.core;

public abstract class SafeAccept {
    public static final void acceptSafely(ValueConsumer2 consumer, TaskInfo taskInfo, String tag) {
        RuntimeChecks.checkNotNullParameter(consumer, "<this>");
        RuntimeChecks.checkNotNullParameter(taskInfo, "info");
        RuntimeChecks.checkNotNullParameter(tag, "tag");
        try {
            consumer.accept(taskInfo);
        }
        catch (Throwable th) {
            Logger3.getInstance().error(tag, "Exception handler threw an exception", th);
        }
    }
}
