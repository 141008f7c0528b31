/*
 * Wraps a JobSupport to mark it removed; toString prints the item inside Removed[...].
 */
package app.core;

final class RemovedMarker {

    public final JobSupport item;

    public RemovedMarker(JobSupport jobSupport) {
        this.item = jobSupport;
    }

    @Override
    public String toString() {
        return "Removed[" + item + "]";
    }
}
