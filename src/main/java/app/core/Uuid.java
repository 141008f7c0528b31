/*
 * Immutable 128-bit UUID stored as two longs, with value equality, ordering by the high half and
 * then the low half, and a 36-character canonical text form. The Companion builds instances from
 * longs, returning the shared nil instance when both halves are zero, and parses either the
 * 32-digit form or the 36-character form through UuidFormat.
 */
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.Serializable;

public final class Uuid implements Comparable, Serializable {
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
   private static final Uuid NIL = new Uuid(0L, 0L);
   private final long mostSignificantBits;
   private final long leastSignificantBits;

   private Uuid(long mostSignificantBits, long leastSignificantBits) {
      super();
      this.mostSignificantBits = mostSignificantBits;
      this.leastSignificantBits = leastSignificantBits;
   }

   /**
    * Public bridge constructor; the marker is ignored, and the constructor only delegates to the
    * private one.
    */
   public Uuid(long mostSignificantBits, long leastSignificantBits, DefaultConstructorMarker marker) {
      this(mostSignificantBits, leastSignificantBits);
   }

   public static final Uuid getNil() {
      return NIL;
   }

   @Override
   public int compareTo(Object other) {
      // The cast means that comparing against an object that is not a Uuid throws
      // ClassCastException.
      return this.compareUuid$kotlin_stdlib((Uuid)other);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Uuid)) {
         return false;
      } else {
         Uuid that = (Uuid)other;
         return this.mostSignificantBits == that.mostSignificantBits && this.leastSignificantBits == that.leastSignificantBits;
      }
   }

   @Override
   public int hashCode() {
      // Folding the two halves by XOR keeps the hash consistent with equals, since equal halves
      // give equal bits.
      long bits = this.mostSignificantBits ^ this.leastSignificantBits;
      return LongHash.hashLong(bits);
   }

   public final int compareUuid$kotlin_stdlib(Uuid other) {
      RuntimeChecks.checkNotNullParameter(other, "other");
      // The low halves decide only when the high halves are equal.
      if (this.mostSignificantBits != other.mostSignificantBits) {
         return IntCompare.compareValues(LongValue2.unwrap(this.mostSignificantBits), LongValue2.unwrap(other.mostSignificantBits));
      } else {
         return IntCompare.compareValues(LongValue2.unwrap(this.leastSignificantBits), LongValue2.unwrap(other.leastSignificantBits));
      }
   }

   @Override
   public String toString() {
      return this.toCanonicalString();
   }

   public final String toCanonicalString() {
      // The layout is 8-4-4-4-12 characters: positions 0-7, 9-12 and 14-17 come from the high
      // half, and positions 19-22 and 24-35 come from the low half, with separators in between.
      byte[] bytes = new byte[36];
      UuidFormat.writeHexDigits(this.mostSignificantBits, bytes, 0, 0, 4);
      // 45 is the '-' separator
      bytes[8] = 45;
      UuidFormat.writeHexDigits(this.mostSignificantBits, bytes, 9, 4, 6);
      bytes[13] = 45;
      UuidFormat.writeHexDigits(this.mostSignificantBits, bytes, 14, 6, 8);
      bytes[18] = 45;
      UuidFormat.writeHexDigits(this.leastSignificantBits, bytes, 19, 0, 2);
      bytes[23] = 45;
      UuidFormat.writeHexDigits(this.leastSignificantBits, bytes, 24, 2, 8);
      return kotlin.text.StringsKt.decodeToString(bytes);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final Uuid fromLongs(long mostSignificantBits, long leastSignificantBits) {
         if (mostSignificantBits == 0L && leastSignificantBits == 0L) {
            // When both halves are zero, the shared instance is reused instead of allocating a new
            // one.
            return this.getNil();
         } else {
            return new Uuid(mostSignificantBits, leastSignificantBits, (DefaultConstructorMarker)null);
         }
      }

      public final Uuid getNil() {
         return Uuid.getNil();
      }

      public final Uuid parse(String uuidString) {
         RuntimeChecks.checkNotNullParameter(uuidString, "uuidString");
         // Only lengths 32 and 36 are accepted; lengths 33 to 35 and every other length fall
         // through to the exception.
         switch (uuidString.length()) {
            case 32:
               return UuidFormat.parseHex(uuidString);
            case 33:
            case 34:
            case 35:
            default:
               break;
            case 36:
               return UuidFormat.parseCanonical(uuidString);
         }

         // The message truncates the input to 64 characters but reports the full length.
         throw new IllegalArgumentException("Expected either a 36-char string in the standard hex-and-dash UUID format or a 32-char hexadecimal string, but was \"" + StringCompat.truncate(uuidString, 64) + "\" of length " + uuidString.length());
      }
   }
}
