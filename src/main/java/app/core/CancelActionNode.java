/*
 * Completion node that runs its Executable when cancellation is reported.
 */
package app.core;

final class CancelActionNode extends CompletionNode {
    private final Executable importer;

    public CancelActionNode(Executable executable) {
        this.importer = executable;
    }

    @Override
    public void onCancellation(Throwable th) {
        importer.execute();
    }

    @Override
    public boolean isCancelling() {
        // Returns false, so this node never counts as cancelling.
        return false;
    }
}
