/*
 * Enum names are what get parcelled, so renaming a constant breaks reading back any parcel made
 * with the old name.
 */
package app.core;

/**
 * Kind of a limited-time offer: the seasonal days of SpecialDayCalendar, or an offer shown some
 * days after installation. Parcelled by name in PurchaseOffer.
 */
public enum OfferType {
    AFTER_X_DAYS,
    VALENTINE_DAY,
    ST_PATRICKS_DAY,
    EASTER,
    MOTHERS_DAY,
    FATHERS_DAY,
    BACK_TO_SCHOOL,
    HALLOWEEN,
    THANKS_GIVING,
    BLACK_FRIDAY,
    CYBER_MONDAY,
    XMAS,
    NEW_YEAR
}
