/*
 * A BroadcastListener that forwards each dispatch to the sink's onBroadcast, passing the source
 * and the flag unchanged.
 */
package app.core;

public final class DispatchingListener implements Broadcaster.BroadcastListener {
   @Override
   public final void dispatch(Broadcaster.BroadcastSink sink, Broadcaster source, boolean flag) {
      sink.onBroadcast(source, flag);
   }
}
