/*
 * Listener that forwards each event, together with its sink and barrier flag, to
 * DialogEventHandler.dispatch.
 */
package app.core;

public final class DialogListener implements Transition2.BroadcastListener {

	@Override
	public final void onEvent(Transition2.BroadcastSink sink, Transition2 eventData, boolean noBarrier) {
		DialogEventHandler.dispatch(sink, eventData, noBarrier);
	}
}
