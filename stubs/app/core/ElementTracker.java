// Stand-in for kotlinx-serialization's ElementMarker (named ElementTracker in the app/core copies):
// marks the elements that were read, and hands out the unread ones that readIfAbsent accepts.
package app.core;

public final class ElementTracker {
    private final SerialSchema descriptor;
    private final BiInvoker readIfAbsent;
    private final boolean[] marked;

    public ElementTracker(SerialSchema descriptor, BiInvoker readIfAbsent) {
        this.descriptor = descriptor;
        this.readIfAbsent = readIfAbsent;
        this.marked = new boolean[descriptor.getElementsCount()];
    }

    public void mark(int index) {
        marked[index] = true;
    }

    // The next unread index that readIfAbsent accepts (it is marked), or -1 when none is left.
    public int nextUnreadIndex() {
        for (int i = 0; i < marked.length; i++) {
            if (!marked[i]) {
                marked[i] = true;
                if ((Boolean) readIfAbsent.invoke(descriptor, i)) {
                    return i;
                }
            }
        }
        return -1;
    }
}
