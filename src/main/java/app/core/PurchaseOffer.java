/*
 * Immutable, parcelable record of an offer: its id, the original SKU and label, the offer SKU,
 * type, notification flag and validity dates. writeToParcel and OfferCreator.createFromParcel must
 * keep the same field order, because the parcel holds values without names. equals and hashCode
 * both cover all eight fields, so equal offers hash alike.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.datetime.LocalDate;

public final class PurchaseOffer implements Parcelable {
    private final OfferType offerType;
    private final LocalDate validFrom;
    private final LocalDate validUntil;
    private final String offerId;
    private final String offerSku;
    private final boolean wasNotified;
    private final String originalSku;
    /**
     * Stored and compared as a plain int; nothing here interprets it.
     */
    private final int originalSkuLabel;
    /**
     * Has no members of its own.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<PurchaseOffer> CREATOR = new OfferCreator();

    public PurchaseOffer(String offerId, String originalSku, int originalSkuLabel, String offerSku, OfferType offerType, boolean wasNotified, LocalDate validFrom, LocalDate validUntil) {
        // Each reference argument except the label and flag is passed to
        // RuntimeChecks.checkNotNullParameter together with its name.
        RuntimeChecks.checkNotNullParameter(offerId, "offerId");
        RuntimeChecks.checkNotNullParameter(originalSku, "originalSku");
        RuntimeChecks.checkNotNullParameter(offerSku, "offerSku");
        RuntimeChecks.checkNotNullParameter(offerType, "offerType");
        RuntimeChecks.checkNotNullParameter(validFrom, "validFrom");
        RuntimeChecks.checkNotNullParameter(validUntil, "validUntil");
        this.offerId = offerId;
        this.originalSku = originalSku;
        this.originalSkuLabel = originalSkuLabel;
        this.offerSku = offerSku;
        this.offerType = offerType;
        this.wasNotified = wasNotified;
        this.validFrom = validFrom;
        this.validUntil = validUntil;
    }

    public final String getOfferId() {
        return this.offerId;
    }

    public final boolean getWasNotified() {
        return this.wasNotified;
    }

    public final String getOfferSku() {
        return this.offerSku;
    }

    public final String getOriginalSku() {
        return this.originalSku;
    }

    public final int getOriginalSkuLabel() {
        return this.originalSkuLabel;
    }

    public final OfferType getOfferType() {
        return this.offerType;
    }

    public final LocalDate getValidUntil() {
        return this.validUntil;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        RuntimeChecks.checkNotNullParameter(dest, "dest");
        dest.writeString(this.offerId);
        dest.writeString(this.originalSku);
        dest.writeInt(this.originalSkuLabel);
        dest.writeString(this.offerSku);
        // The enum is written by name and read back with valueOf, so renaming a constant makes
        // valueOf throw IllegalArgumentException on reading.
        dest.writeString(this.offerType.name());
        // The boolean travels as 1 or 0 and is read back as "not zero".
        dest.writeInt(this.wasNotified ? 1 : 0);
        // validFrom is written before validUntil; createFromParcel reads them in that order,
        // because Java evaluates constructor arguments left to right.
        LocalDateParceler.INSTANCE.write(this.validFrom, dest, flags);
        LocalDateParceler.INSTANCE.write(this.validUntil, dest, flags);
    }

    @Override
    public String toString() {
        // Labels the output "Offer(" rather than with the full class name.
        return "Offer(offerId=" + this.offerId + ", originalSku=" + this.originalSku + ", originalSkuLabel=" + this.originalSkuLabel + ", offerSku=" + this.offerSku + ", offerType=" + this.offerType + ", wasNotified=" + this.wasNotified + ", validFrom=" + this.validFrom + ", validUntil=" + this.validUntil + ')';
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker parameter is ignored; this constructor only delegates to the private one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PurchaseOffer)) {
            return false;
        }
        PurchaseOffer rhs = (PurchaseOffer) other;
        if (!RuntimeChecks.areEqual(this.offerId, rhs.offerId)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.originalSku, rhs.originalSku)) {
            return false;
        }
        if (this.originalSkuLabel != rhs.originalSkuLabel) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.offerSku, rhs.offerSku)) {
            return false;
        }
        // Enum constants are compared by identity.
        if (this.offerType != rhs.offerType) {
            return false;
        }
        if (this.wasNotified != rhs.wasNotified) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.validFrom, rhs.validFrom)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.validUntil, rhs.validUntil)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields with multiplier 31 in declaration order; Boolean.hashCode gives 1231
        // for true and 1237 for false.
        return ((((((this.offerId.hashCode() * 31 + this.originalSku.hashCode()) * 31 + this.originalSkuLabel) * 31
                + this.offerSku.hashCode()) * 31 + this.offerType.hashCode()) * 31
                + Boolean.hashCode(this.wasNotified)) * 31 + this.validFrom.hashCode()) * 31
                + this.validUntil.hashCode();
    }

    public static final class OfferCreator implements Parcelable.Creator<PurchaseOffer> {
        @Override // android.os.Parcelable.Creator
        public final PurchaseOffer createFromParcel(Parcel parcel) {
            RuntimeChecks.checkNotNullParameter(parcel, "parcel");
            String offerId = parcel.readString();
            String originalSku = parcel.readString();
            int originalSkuLabel = parcel.readInt();
            String offerSku = parcel.readString();
            String offerType = parcel.readString();
            boolean wasNotified = parcel.readInt() != 0;
            LocalDateParceler localDateParceler = LocalDateParceler.INSTANCE;
            return new PurchaseOffer(offerId, originalSku, originalSkuLabel, offerSku, OfferType.valueOf(offerType), wasNotified, localDateParceler.read(parcel), LocalDateParceler.INSTANCE.read(parcel));
        }

        @Override // android.os.Parcelable.Creator
        public final PurchaseOffer[] newArray(int size) {
            // Array factory required by Parcelable.Creator.
            return new PurchaseOffer[size];
        }
    }
}
