/*
 * Chooses the single purchase offer to show from an ordered list of SkuOffer2 strategies, and
 * keeps the id registries those strategies consult up to date. create asks each strategy in turn
 * and returns the first details that have not expired and, when checkDismissed is set, were
 * neither dismissed nor superseded by an owned SKU. register records dismissal, notification and
 * purchase events into the registries and the analytics store, and hands any other event to every
 * strategy. Calling register before create therefore changes what create picks.
 */
package app.core;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OfferSelector implements BoolCallbackFactory {
	private final List strategies;
	private final IdRegistry notifiedOfferIds;
	private final IdRegistry dismissedOfferIds;
	private final IdRegistry purchasedSkus;
	private final OfferValidityStorage offerValidity;
	private final IdStore analytics;
	private final DateProvider dateTimeProvider;
	private final SkuRegistry aliasesMap;

	public OfferSelector(List strategies, IdRegistry notifiedOfferIds, IdRegistry dismissedOfferIds, IdRegistry purchasedSkus, OfferValidityStorage offerValidity, IdStore analytics, DateProvider dateTimeProvider, SkuRegistry aliasesMap) {
		RuntimeChecks.checkNotNullParameter(strategies, "strategies");
		RuntimeChecks.checkNotNullParameter(notifiedOfferIds, "notifiedOffersIdsStorage");
		RuntimeChecks.checkNotNullParameter(dismissedOfferIds, "dismissedOfferIdsStorage");
		RuntimeChecks.checkNotNullParameter(purchasedSkus, "purchasedSkus");
		RuntimeChecks.checkNotNullParameter(offerValidity, "offerValidityStorage");
		RuntimeChecks.checkNotNullParameter(analytics, "analyticsBackend");
		RuntimeChecks.checkNotNullParameter(dateTimeProvider, "dateTimeProvider");
		RuntimeChecks.checkNotNullParameter(aliasesMap, "aliasesMap");
		this.strategies = strategies;
		this.notifiedOfferIds = notifiedOfferIds;
		this.dismissedOfferIds = dismissedOfferIds;
		this.purchasedSkus = purchasedSkus;
		this.offerValidity = offerValidity;
		this.analytics = analytics;
		this.dateTimeProvider = dateTimeProvider;
		this.aliasesMap = aliasesMap;
	}

	// Bits 32 and 64 of the mask select the default analytics backend and date provider.
	public OfferSelector(List strategies, IdRegistry notifiedOfferIds, IdRegistry dismissedOfferIds, IdRegistry purchasedSkus, OfferValidityStorage offerValidity, IdStore analytics, DateProvider dateTimeProvider, SkuRegistry aliasesMap, int mask, DefaultConstructorMarker marker) {
		this(strategies, notifiedOfferIds, dismissedOfferIds, purchasedSkus, offerValidity, (mask & 32) != 0 ? OfferIdValidator.INSTANCE : analytics, (mask & 64) != 0 ? SkuOffer.getDefaultDateProvider() : dateTimeProvider, aliasesMap);
	}

	@Override
	public PurchaseOffer create(boolean checkDismissed) {
		AppLogger2.logDebug("Processing " + this.strategies.size() + " strategies...");

		List list = this.strategies;
		Iterator iter = list.iterator();
		while (iter.hasNext()) {
			Object obj = iter.next();
			SkuOffer2 strategy = (SkuOffer2) obj;
			PurchaseOffer details = strategy.createDetails(this.notifiedOfferIds, this.offerValidity);
			AppLogger2.logDebug("- strategy %s -> %s", strategy, details);
			if (details != null) {
				// Details whose validUntil equals the current date still pass, since only a
				// strictly earlier expiry fails. Expired details are logged as an internal error
				// and skipped.
				if (details.getValidUntil().compareTo(this.dateTimeProvider.getDate()) >= 0) {
					// With checkDismissed false, both the dismissed-id check and the ownership
					// check are skipped. Ownership is decided by aliasesMap for the original SKU
					// against the full set of purchased ids.
					if (checkDismissed && (this.dismissedOfferIds.exists(details.getOfferId()) || this.aliasesMap.isSkuOwned(details.getOriginalSku(), this.purchasedSkus.getIds()))) {
						// These logs only explain a rejection. The offer-SKU lookup appears in the
						// log but plays no part in the test above.
						AppLogger2.logDebug("dismissedOfferIdsStorage.exists(%s): %b", details.getOfferId(), this.dismissedOfferIds.exists(details.getOfferId()));
						AppLogger2.logDebug("purchasedSkus.exists(%s): %b", details.getOriginalSku(), this.purchasedSkus.exists(details.getOriginalSku()));
						AppLogger2.logDebug("purchasedSkus.exists(%s): %b", details.getOfferSku(), this.purchasedSkus.exists(details.getOfferSku()));
					} else {
						return details;
					}
				} else {
					AppLogger2.logAssert("Internal error: got expired offer: " + details);
				}
			}
		}
		return null;
	}

	@Override
	public void register(Event event) {
		RuntimeChecks.checkNotNullParameter(event, "event");
		// A dismissal stores the id and removes it from the analytics store. A notification stores
		// the id and adds it there.
		if (event instanceof Event.OfferDismissed) {
			this.dismissedOfferIds.add(((Event.OfferDismissed) event).getDismissedOffer().getOfferId());
			this.analytics.remove(((Event.OfferDismissed) event).getDismissedOffer().getOfferId());
		} else if (event instanceof Event.OfferNotified) {
			this.notifiedOfferIds.add(((Event.OfferNotified) event).getNotifiedOffer().getOfferId());
			this.analytics.add(((Event.OfferNotified) event).getNotifiedOffer().getOfferId());
		} else if (event instanceof Event.PurchasedSkusUpdated) {
			// The purchased set is replaced, not merged: it is cleared first, so SKUs absent from
			// the event are forgotten.
			this.purchasedSkus.clear();
			Iterator iter = ((Event.PurchasedSkusUpdated) event).getPurchasedSkus().iterator();
			while (iter.hasNext()) {
				String str = (String) iter.next();
				this.purchasedSkus.add(str);
			}
		} else {
			// Any other event type goes to each strategy's bindDetails, in list order.
			Iterator iter = this.strategies.iterator();
			while (iter.hasNext()) {
				SkuOffer2 strategy = (SkuOffer2) iter.next();
				strategy.bindDetails(event);
			}
		}
	}
}
