/*
 * Holder for one type parameter with an id, name, index and variance, plus annotation and
 * upper-bound lists created once in the constructor.
 */
package app.core;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class TypeParameterInfo {
    private final List annotations;
    private int id;
    private int index;
    private String name;
    private final List upperBounds;
    private Variance variance;

    public TypeParameterInfo(int id, String name, int index, Variance variance) {
        RuntimeChecks.checkNotNullParameter(name, "name");
        RuntimeChecks.checkNotNullParameter(variance, "variance");
        this.id = id;
        this.name = name;
        this.index = index;
        this.variance = variance;
        // Starts empty with room for one entry; getAnnotations returns this same list, so changes
        // made through it are seen here.
        this.annotations = new ArrayList(1);
        Iterable extensions = MetadataExtensions.extensions.getExtensions();
        // collectionSizeOrDefault presizes from the count when the iterable is a Collection and
        // otherwise uses 10.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(extensions, 10));
        for (MetadataExtensions metadataExtensions : (Iterable<MetadataExtensions>) extensions) {
            arrayList.add(metadataExtensions.getName());
        }
        this.upperBounds = arrayList;
    }

    public final void setId(int id) {
        // id is the only field that can change after construction, and it has no range check.
        this.id = id;
    }

    public final List getUpperBounds() {
        return this.upperBounds;
    }

    public final int getId() {
        return this.id;
    }

    public final List getAnnotations() {
        return this.annotations;
    }
}
