/*
 * Models events as subclasses of one abstract type: a payload-free Empty singleton and three
 * classes that each carry one non-null payload, either a dismissed offer, a notified offer or a
 * list of purchased SKUs. Each payload class compares, hashes and prints by its payload alone, so
 * two events of the same class with equal payloads are interchangeable, for example as map keys.
 */
package app.core;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Event {

    /**
     * There is one shared INSTANCE behind a private constructor, and equals is not overridden, so
     * an identity check is enough to detect this event.
     */
    public static final class Empty extends Event {
        public static final Empty INSTANCE = new Empty();
        private Empty() {
            super(null);
        }
    }

    public static final class OfferDismissed extends Event {
        private final PurchaseOffer dismissedOffer;

        public OfferDismissed(PurchaseOffer purchaseOffer) {
            super(null);
            // Rejecting null here is what lets hashCode call the payload's hashCode without its
            // own null check.
            RuntimeChecks.checkNotNullParameter(purchaseOffer, "dismissedOffer");
            this.dismissedOffer = purchaseOffer;
        }

        public final PurchaseOffer getDismissedOffer() {
            return this.dismissedOffer;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OfferDismissed)) {
                return false;
            }
            // Events are equal only when both are OfferDismissed and RuntimeChecks.areEqual holds
            // for their offers.
            if (!RuntimeChecks.areEqual(this.dismissedOffer, ((OfferDismissed) obj).dismissedOffer)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.dismissedOffer.hashCode();
        }

        @Override
        public String toString() {
            return "OfferDismissed(dismissedOffer=" + this.dismissedOffer + ")";
        }
    }

    public static final class OfferNotified extends Event {
        private final PurchaseOffer notifiedOffer;

        public OfferNotified(PurchaseOffer purchaseOffer) {
            super(null);
            // The same non-null rule as OfferDismissed applies, which keeps hashCode free of a
            // null check.
            RuntimeChecks.checkNotNullParameter(purchaseOffer, "notifiedOffer");
            this.notifiedOffer = purchaseOffer;
        }

        public final PurchaseOffer getNotifiedOffer() {
            return this.notifiedOffer;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OfferNotified)) {
                return false;
            }
            if (!RuntimeChecks.areEqual(this.notifiedOffer, ((OfferNotified) obj).notifiedOffer)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.notifiedOffer.hashCode();
        }

        @Override
        public String toString() {
            return "OfferNotified(notifiedOffer=" + this.notifiedOffer + ")";
        }
    }

    public static final class PurchasedSkusUpdated extends Event {
        private final List purchasedSkus;

        public PurchasedSkusUpdated(List list) {
            super(null);
            RuntimeChecks.checkNotNullParameter(list, "purchasedSkus");
            // The list reference is stored as given, so later changes to that list show through
            // getPurchasedSkus and alter hashCode.
            this.purchasedSkus = list;
        }

        public final List getPurchasedSkus() {
            return this.purchasedSkus;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PurchasedSkusUpdated)) {
                return false;
            }
            if (!RuntimeChecks.areEqual(this.purchasedSkus, ((PurchasedSkusUpdated) obj).purchasedSkus)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.purchasedSkus.hashCode();
        }

        @Override
        public String toString() {
            return "PurchasedSkusUpdated(purchasedSkus=" + this.purchasedSkus + ")";
        }
    }

    /**
     * Subclasses reach this constructor only through the public one, which ignores its marker
     * argument; every subclass shown passes null.
     */
    private Event() {
    }

    public Event(DefaultConstructorMarker marker) {
        this();
    }
}
