/*
 * Value holding the owned SKU strings and a map from SKU to RecordInfo, with non-null checks on
 * construction and equality, hashing and text form based on both fields.
 */
package app.core;

import java.util.Map;
import java.util.Set;

public final class InfoLoaded extends NonInstantiable {
    private final Set<String> ownedSKUs;
    private final Map<String, RecordInfo> skuDetails;

    public InfoLoaded(Set<String> set, Map<String, RecordInfo> map) {
        super(null);
        RuntimeChecks.checkNotNullParameter(set, "ownedSKUs");
        RuntimeChecks.checkNotNullParameter(map, "skuDetails");
        this.ownedSKUs = set;
        this.skuDetails = map;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InfoLoaded)) {
            return false;
        }
        InfoLoaded infoLoaded = (InfoLoaded) obj;
        // The set is compared first, then the map; both must be equal for the instances to be
        // equal.
        if (!RuntimeChecks.areEqual(this.ownedSKUs, infoLoaded.ownedSKUs)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.skuDetails, infoLoaded.skuDetails)) {
            return false;
        }
        return true;
    }

    public final Set<String> getOwnedSKUs() {
        return this.ownedSKUs;
    }

    @Override
    public int hashCode() {
        // Hash is 31 times the set's hash plus the map's hash, built from the same two fields
        // equals compares.
        return (this.ownedSKUs.hashCode() * 31) + this.skuDetails.hashCode();
    }

    public final Map<String, RecordInfo> getSkuDetails() {
        return this.skuDetails;
    }

    @Override
    public String toString() {
        Set set = this.ownedSKUs;
        Map map = this.skuDetails;
        return "InfoLoaded(ownedSKUs=" + set + ", skuDetails=" + map + ")";
    }
}
