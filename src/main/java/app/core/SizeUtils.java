/*
 * Counts the items held by a SizedHolder.
 */
package app.core;

public abstract class SizeUtils {
    /**
     * Reads getItems().size() after a RuntimeChecks check on the receiver.
     */
    public static final int sizeOf(SizedHolder sizedHolder) {
        RuntimeChecks.checkNotNullParameter(sizedHolder, "<this>");
        return sizedHolder.getItems().size();
    }
}
