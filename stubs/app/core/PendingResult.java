// Stand-in for the ListenableFuture that androidx.work's ForegroundUpdater returns (named
// PendingResult in the androidx.work copy QueryFactory). No member of it is called.
package app.core;

public interface PendingResult {
}
