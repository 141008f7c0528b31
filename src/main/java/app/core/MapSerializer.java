/*
 * Serializer for maps that plugs into KeyValueSerializer. Decoding fills a LinkedHashMap, which
 * keeps entries in the order they were read, and encoding walks the map's entry set. The
 * descriptor is built from the key and value serializers' descriptors. Each public override casts
 * its argument and forwards to a protected helper.
 */
package app.core;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapSerializer extends KeyValueSerializer {
    private final SerialSchema descriptor;

    public MapSerializer(DescriptorHolder kSerializer, DescriptorHolder vSerializer) {
        super(kSerializer, vSerializer, null);
        RuntimeChecks.checkNotNullParameter(kSerializer, "kSerializer");
        RuntimeChecks.checkNotNullParameter(vSerializer, "vSerializer");
        this.descriptor = new LinkedMapDescriptor(kSerializer.getDescriptor(), vSerializer.getDescriptor());
    }

    @Override
    protected LinkedHashMap newDecoder() {
        return new LinkedHashMap();
    }

    protected int begin(LinkedHashMap linkedHashMap) {
        RuntimeChecks.checkNotNullParameter(linkedHashMap, "<this>");
        // Each entry takes two slots, its key and then its value, so a map with 3 entries reports
        // 6.
        return linkedHashMap.size() * 2;
    }

    protected void compile(LinkedHashMap linkedHashMap, int index) {
        RuntimeChecks.checkNotNullParameter(linkedHashMap, "<this>");
    }

    @Override
    public Iterator collectionIterator(Object obj) {
        return entryIterator((Map) obj);
    }

    protected Iterator entryIterator(Map map) {
        RuntimeChecks.checkNotNullParameter(map, "<this>");
        return map.entrySet().iterator();
    }

    @Override
    public int collectionSize(Object obj) {
        return entryCount((Map) obj);
    }

    protected int entryCount(Map map) {
        RuntimeChecks.checkNotNullParameter(map, "<this>");
        return map.size();
    }

    @Override
    public Object toBuilder(Object obj) {
        return toLinkedMap((Map) obj);
    }

    protected LinkedHashMap toLinkedMap(Map map) {
        LinkedHashMap linkedHashMap;
        RuntimeChecks.checkNotNullParameter(map, "<this>");
        // A LinkedHashMap argument is returned as itself, so decoding into it adds to that same
        // map. Any other Map is copied into a new LinkedHashMap in the map's iteration order.
        if (map instanceof LinkedHashMap) {
            linkedHashMap = (LinkedHashMap) map;
        } else {
            linkedHashMap = null;
        }
        if (linkedHashMap == null) {
            linkedHashMap = new LinkedHashMap(map);
        }
        return linkedHashMap;
    }

    @Override
    public Object toResult(Object obj) {
        return identityMap((LinkedHashMap) obj);
    }

    protected Map identityMap(LinkedHashMap linkedHashMap) {
        RuntimeChecks.checkNotNullParameter(linkedHashMap, "<this>");
        // The builder map itself is the result, and no copy is made.
        return linkedHashMap;
    }

    @Override
    public int builderSize(Object obj) {
        return begin((LinkedHashMap) obj);
    }

    @Override
    public void ensureCapacity(Object obj, int index) {
        compile((LinkedHashMap) obj, index);
    }

    @Override
    public SerialSchema getDescriptor() {
        return this.descriptor;
    }
}
