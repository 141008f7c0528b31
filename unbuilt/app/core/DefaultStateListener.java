/*
 * Abstract base BroadcastSink whose callbacks do nothing except onConfigChanged and onStop. Those
 * two pass this listener, the event and their flag to StateDispatch. Subclasses override only the
 * callbacks they need, and must call super on those two to keep the dispatch.
 */
package app.core;

public abstract class DefaultStateListener implements Transition2.BroadcastSink {
    @Override
    public void onConfigChanged(Transition2 event, boolean immediately) {
        StateDispatch.dispatchNew(this, event, immediately);
    }

    @Override
    public void onCreate(Transition2 event) {
    }

    @Override
    public void onDestroy(Transition2 event) {
    }

    @Override
    public void onPause(Transition2 event) {
    }

    @Override
    public void onResume(Transition2 event) {
    }

    @Override
    public void onStart(Transition2 event) {
    }

    @Override
    public void onStop(Transition2 event, boolean terminated) {
        StateDispatch.dispatchStop(this, event, terminated);
    }
}
