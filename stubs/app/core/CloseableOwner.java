// Stand-in for the owner of an onClosed callback (named CloseableOwner in the app/core copies):
// only the members the copies call.
package app.core;

public interface CloseableOwner {
    void onClosed();

    static void callOnClosed(CloseableOwner owner) {
        owner.onClosed();
    }
}
