/*
 * Looks up an offer for a calendar date; the nested value class carries the offer type and its
 * start and end dates, with value-based equality.
 */
package app.core;

import kotlinx.datetime.LocalDate;

public interface OfferProvider {
   Code findOffer(LocalDate date);

   /**
    * Immutable; the constructor rejects any null argument, so hashCode can call hashCode on every
    * field without null checks.
    */
   public static final class Code {
      private final OfferType offerType;
      private final LocalDate start;
      private final LocalDate end;

      public Code(OfferType offerType, LocalDate start, LocalDate end) {
         RuntimeChecks.checkNotNullParameter(offerType, "offerType");
         RuntimeChecks.checkNotNullParameter(start, "start");
         RuntimeChecks.checkNotNullParameter(end, "end");
         this.offerType = offerType;
         this.start = start;
         this.end = end;
      }

      @Override
      public boolean equals(Object o) {
         if (this == o) {
            return true;
         } else if (!(o instanceof Code)) {
            return false;
         } else {
            Code code = (Code)o;
            // offerType is compared by reference, the two dates by RuntimeChecks.areEqual.
            if (this.offerType != code.offerType) {
               return false;
            } else if (!RuntimeChecks.areEqual(this.start, code.start)) {
               return false;
            } else if (!RuntimeChecks.areEqual(this.end, code.end)) {
               return false;
            } else {
               return true;
            }
         }
      }

      public final LocalDate getEnd() {
         return this.end;
      }

      @Override
      public int hashCode() {
         // Standard 31-multiplier hash; for field hashes 1, 2, 3 it gives (1*31+2)*31+3 = 1026.
         // Int overflow wraps silently.
         return (this.offerType.hashCode() * 31 + this.start.hashCode()) * 31 + this.end.hashCode();
      }

      public final OfferType getOfferType() {
         return this.offerType;
      }

      @Override
      public String toString() {
         OfferType offerType = this.offerType;
         LocalDate start = this.start;
         LocalDate end = this.end;
         // Renders as OfferInfo(offerType=..., start=..., end=...) using each field's own
         // toString.
         return "OfferInfo(offerType=" + offerType + ", start=" + start + ", end=" + end + ")";
      }

      public final LocalDate getStart() {
         return this.start;
      }
   }
}
