/*
 * isSkuOwned checks the owned set directly, then scans every alias entry. containsSku only looks
 * at keys, so it is true for alias SKUs and false for originals.
 */
package app.core;

import java.util.Map;
import java.util.Set;

/**
 * Aliases map: each key is a SKU sold in place of another (a limited-time offer's discounted
 * SKU), its value the SKU it stands for. Owning an alias counts as owning the original.
 */
public final class SkuRegistry {
    private final Map<String, String> aliases;

    public SkuRegistry(Map<String, String> aliases) {
        RuntimeChecks.checkNotNullParameter(aliases, "aliases");
        this.aliases = aliases;
    }

    public boolean isSkuOwned(String sku, Set ownedSkus) {
        if (ownedSkus.contains(sku)) {
            return true;
        }
        // For example, with aliases {a→b} and owned {a}, isSkuOwned("b") is true through the
        // alias.
        for (Map.Entry<String, String> entry : this.aliases.entrySet()) {
            if (entry.getValue().equals(sku) && ownedSkus.contains(entry.getKey())) {
                return true;
            }
        }
        return false;
    }

    public boolean containsSku(String sku) {
        return this.aliases.containsKey(sku);
    }
}
