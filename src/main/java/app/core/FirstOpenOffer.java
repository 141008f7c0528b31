/*
 * Purchase offer that becomes available only some days after the app was first opened. The
 * first-open day is kept in a settings store as three int keys and only ever moves earlier,
 * updated whenever an Event.Empty arrives. createDetails returns null until the waiting period has
 * passed, then records a one-time validity window for a key derived from the SKU and day count and
 * returns a PurchaseOffer while that window has not ended.
 */
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateJvmKt;
import kotlinx.datetime.LocalDateKt;

public final class FirstOpenOffer extends SkuOffer {
    public static final Code DEFAULT = new Code(null);
    private final int daysAfterInstall;
    private final SettingsStore2 storage;

    public static final class Code {
        private Code() {
        }

        public Code(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public FirstOpenOffer(String str, int i, String str2, int i2, DateProvider dateProvider, SettingsStore2 settingsStore2, int i3, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 16 of the mask marks the fifth argument, the date provider, as omitted, so the
        // default provider is used.
        this(str, i, str2, i2, (i3 & 16) != 0 ? SkuOffer.getDefaultDateProvider() : dateProvider, settingsStore2);
    }

    private final LocalDate readFirstOpenDate() {
        // A missing key reads as -1, and any one of the three missing means no first-open day is
        // known.
        int iInt = this.storage.getInt("firstOpenDateYear", -1);
        int iInt2 = this.storage.getInt("firstOpenDateMonth", -1);
        int iInt3 = this.storage.getInt("firstOpenDateDay", -1);
        if (iInt == -1 || iInt2 == -1 || iInt3 == -1) {
            return null;
        }
        return LocalDateKt.LocalDate(iInt, iInt2, iInt3);
    }

    private final void saveFirstOpenDate(LocalDate localDate) {
        if (localDate == null) {
            this.storage.edit().remove("firstOpenDateYear").remove("firstOpenDateMonth").remove("firstOpenDateDay").apply();
        } else {
            this.storage.edit().putInt("firstOpenDateYear", localDate.getYear()).putInt("firstOpenDateMonth", localDate.getMonthNumber()).putInt("firstOpenDateDay", localDate.getDayOfMonth()).apply();
        }
    }

    /**
     * Saves the given day only when none is stored or it is earlier than the stored one, so the
     * earliest first-open day is kept.
     */
    private final void storeEarlierDate(LocalDate localDate) {
        LocalDate firstOpenDate = readFirstOpenDate();
        if (firstOpenDate == null || firstOpenDate.compareTo(localDate) > 0) {
            saveFirstOpenDate(localDate);
        }
    }

    @Override // app.core.SkuOffer, app.core.EventListener
    public void bindDetails(Event event) {
        RuntimeChecks.checkNotNullParameter(event, "event");
        // Only Event.Empty records today as a candidate first-open day; other events are ignored.
        if (event instanceof Event.Empty) {
            storeEarlierDate(getDateProvider().getDate());
        }
    }

    @Override
    public PurchaseOffer createDetails(IdRegistry idsSetStorage, OfferValidityStorage offerValidityStorage) {
        RuntimeChecks.checkNotNullParameter(idsSetStorage, "idsSetStorage");
        RuntimeChecks.checkNotNullParameter(offerValidityStorage, "offerValidityStorage");
        LocalDate firstOpenDate = readFirstOpenDate();
        if (firstOpenDate == null) {
            return null;
        }
        LocalDate date = getDateProvider().getDate();
        // Today must be strictly after the first-open day plus the delay: opened on day 10 with a
        // 3-day delay, day 13 still waits and day 14 continues.
        if (date.compareTo(LocalDateJvmKt.plus(firstOpenDate, DateUtils.periodFromDays(this.daysAfterInstall))) <= 0) {
            AppLogger2.logDebug("We should wait ");
            return null;
        }
        // For offer SKU "pro" and 3 days the key is "pro_after_3_days_after_installation".
        String str = getOfferSku() + "_after_" + this.daysAfterInstall + "_days_after_installation";
        if (!offerValidityStorage.contains(str)) {
            // The window from yesterday to tomorrow is stored only on first sight of the key, so
            // later calls do not extend it.
            offerValidityStorage.storeValidity(str, LocalDateKt.minus(date, DateUtils.periodFromDays(1)), LocalDateJvmKt.plus(date, DateUtils.periodFromDays(1)));
        }
        LocalDate validUntil = offerValidityStorage.getValidUntil(str);
        // The offer is returned while the window's end is today or later, with its used flag taken
        // from the id registry.
        if (validUntil.compareTo(date) >= 0) {
            return new PurchaseOffer(str, getOriginalSku(), getIndex(), getOfferSku(), OfferType.AFTER_X_DAYS, idsSetStorage.exists(str), offerValidityStorage.getValidFrom(str), validUntil);
        }
        AppLogger2.logDebug("There is valid offer but expired. Returning null");
        return null;
    }

    /**
     * The date provider and settings store must not be null; the SKUs and index go to SkuOffer.
     */
    public FirstOpenOffer(String str, int i, String str2, int i2, DateProvider dateProvider, SettingsStore2 settingsStore2) {
        super(str, i, str2, dateProvider);
        RuntimeChecks.checkNotNullParameter(str, "originalSku");
        RuntimeChecks.checkNotNullParameter(str2, "offerSku");
        RuntimeChecks.checkNotNullParameter(dateProvider, "dateTimeProvider");
        RuntimeChecks.checkNotNullParameter(settingsStore2, "permanentStorage");
        this.daysAfterInstall = i2;
        this.storage = settingsStore2;
    }
}
