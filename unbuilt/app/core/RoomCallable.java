/*
 * Holds a source object and, when invoked, returns the result of the static try_ call on it.
 */
package app.core;

public final class RoomCallable implements Supplier3 {
   public final androidx.room.I source;

   public RoomCallable(androidx.room.I source) {
      this.source = source;
   }

   @Override
   public final Object invoke() {
      return androidx.room.I.try_(this.source);
   }
}
