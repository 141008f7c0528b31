/*
 * Singleton timestamp source that reads System.nanoTime, a monotonic clock whose values mean
 * something only as differences.
 */
package app.core;

public final class NanoTimeSource extends Timestamped {
   public static final NanoTimeSource INSTANCE = new NanoTimeSource();

   private NanoTimeSource() {
   }

   @Override
   public long getTimestamp() {
      return System.nanoTime();
   }
}
