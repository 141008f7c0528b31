/*
 * Value wrapper around an untyped object, which unwrap casts back to an Android NetworkRequest.
 * Equality and hash code depend only on the wrapped object, and a null wrapped value hashes to
 * zero. The log tag is prefixed once by WorkManager's Logger in the static initializer and can be
 * read statically or through INSTANCE.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.net.NetworkRequest;

public final class NetworkRequestCompat {
   private static final String TAG;
   public static final Code INSTANCE;

   private final Object wrapped;

   static {
      INSTANCE = new Code((DefaultConstructorMarker)null);
      String tag = androidx.work.Logger.tagWithPrefix("NetworkRequestCompat");
      Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(...)");
      TAG = tag;
   }

   public NetworkRequestCompat(Object wrapped) {
      this.wrapped = wrapped;
   }

   public static final String getTag() {
      return TAG;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NetworkRequestCompat)) {
         return false;
      } else {
         NetworkRequestCompat that = (NetworkRequestCompat)other;
         return RuntimeChecks.areEqual(this.wrapped, that.wrapped);
      }
   }

   public int hashCode() {
      int hash = 0;
      Object value = this.wrapped;
      if (value != null) {
         hash = value.hashCode();
      }

      return hash;
   }

   public final NetworkRequest unwrap() {
      // Throws ClassCastException if the wrapped object is not a NetworkRequest; a null wrapped
      // value returns null.
      return (NetworkRequest) this.wrapped;
   }

   public String toString() {
      return "NetworkRequestCompat(wrapped=" + this.wrapped + ")";
   }

   // Default-argument constructor: bit 0 of the mask means "wrapped" was omitted.
   public NetworkRequestCompat(Object wrapped, int mask, DefaultConstructorMarker marker) {
      // For example, a mask of 1 stores null whatever argument is passed, while a mask of 0 keeps
      // the argument.
      this((mask & 1) != 0 ? null : wrapped);
   }

   public static final class Code {
      private Code() {
      }

      public final String getTag() {
         return NetworkRequestCompat.getTag();
      }

      public Code(DefaultConstructorMarker marker) {
         this();
      }
   }
}
