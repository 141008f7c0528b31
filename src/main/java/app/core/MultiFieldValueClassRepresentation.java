/*
 * Describes a value class made of several underlying properties. It keeps the given name-to-type
 * pair list and a map built from it, so containsProperty can look up names quickly.
 */
package app.core;

import java.util.List;
import kotlin.collections.MapsKt;
import java.util.Map;

public final class MultiFieldValueClassRepresentation extends ValueClassRepresentation {
    private final List underlyingProperties;
    private final Map propertyTypes;

    public MultiFieldValueClassRepresentation(List list) {
        super(null);
        RuntimeChecks.checkNotNullParameter(list, "underlyingPropertyNamesToTypes");
        this.underlyingProperties = list;
        // toMap turns the pairs into a map. If two pairs share a name, the later pair's type wins
        // in the map, while the list still holds both pairs.
        this.propertyTypes = MapsKt.toMap(getUnderlyingProperties());
    }

    @Override
    public boolean containsProperty(Name name) {
        RuntimeChecks.checkNotNullParameter(name, "name");
        return this.propertyTypes.containsKey(name);
    }

    @Override
    public String toString() {
        return "MultiFieldValueClassRepresentation(underlyingPropertyNamesToTypes=" + getUnderlyingProperties() + ')';
    }

    public List getUnderlyingProperties() {
        return this.underlyingProperties;
    }
}
