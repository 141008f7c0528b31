/*
 * Dates are kotlinx LocalDate calendar days, with no time or zone. contains tells whether a key
 * already has a window, and storeValidity writes both ends at once.
 */
package app.core;

import kotlinx.datetime.LocalDate;

/**
 * Remembers the validity window of each offer key, so an offer keeps the window it got the first
 * time it was offered.
 */
public interface OfferValidityStorage {
    boolean contains(String key);

    void storeValidity(String key, LocalDate validFrom, LocalDate validUntil);

    LocalDate getValidFrom(String key);

    LocalDate getValidUntil(String key);
}
