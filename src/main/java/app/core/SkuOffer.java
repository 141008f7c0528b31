/*
 * Abstract SKU offer that adds a date source to the values passed to SkuOffer2. By default, that
 * source returns today's date in the system's current time zone. The companion only forwards to
 * the static default provider. The constructor checks the two SKUs and the provider for null only
 * after the superclass constructor has received them.
 */
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;

public abstract class SkuOffer extends SkuOffer2 {

	public static final class Companion {
		private Companion() {
		}

		public Companion(DefaultConstructorMarker defaultConstructorMarker) {
			this();
		}

		public final DateProvider getDefaultDateProvider() {
			return SkuOffer.getDefaultDateProvider();
		}
	}

	public static final Companion startup;

	private static final DateProvider defaultDateProvider;

	static {
		Companion defaultConstructorMarker = new Companion(null);
		startup = defaultConstructorMarker;
		defaultDateProvider = new DateProvider() {

			@Override
			public LocalDate getDate() {
				// The clock and the time zone are read on each call, so the provider caches no
				// date, and a change in the system zone affects later results.
				return TimeZoneKt.toLocalDateTime(kotlin.time.Clock.System.INSTANCE.now(), TimeZone.Companion.currentSystemDefault()).getDate();
			}
		};
	}

	private final DateProvider dateProvider;

	public SkuOffer(String originalSku, int index, String offerSku, DateProvider dateProvider) {
		super(originalSku, index, offerSku);
		RuntimeChecks.checkNotNullParameter(originalSku, "originalSku");
		RuntimeChecks.checkNotNullParameter(offerSku, "offerSku");
		RuntimeChecks.checkNotNullParameter(dateProvider, "dateProvider");
		this.dateProvider = dateProvider;
	}

	public static final DateProvider getDefaultDateProvider() {
		return defaultDateProvider;
	}

	public final DateProvider getDateProvider() {
		return this.dateProvider;
	}
}
