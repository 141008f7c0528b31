/*
 * In-memory WorkStore that maps each WorkGenerationalId to a WorkRecord in insertion order.
 * Records are created on demand and can be removed either singly by id or in bulk by spec id.
 */
package app.core;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class TrackedIdRegistry implements WorkStore {
    private final Map entries = new LinkedHashMap();

    public TrackedIdRegistry() {
    }

    @Override // app.core.WorkStore
    public boolean contains(WorkGenerationalId workGenerationalId) {
        RuntimeChecks.checkNotNullParameter(workGenerationalId, "id");
        return this.entries.containsKey(workGenerationalId);
    }

    @Override // app.core.WorkStore
    public WorkRecord getOrCreate(WorkGenerationalId workGenerationalId) {
        RuntimeChecks.checkNotNullParameter(workGenerationalId, "id");
        Map map = this.entries;
        Object obj = map.get(workGenerationalId);
        if (obj == null) {
            obj = new WorkRecord(workGenerationalId);
            map.put(workGenerationalId, obj);
        }
        return (WorkRecord) obj;
    }

    @Override // app.core.WorkStore
    public WorkRecord create(Item spec) {
        // Creation is delegated to WorkRecordFactory, which receives this store so that it can
        // register the record.
        return WorkRecordFactory.create(this, spec);
    }

    @Override // app.core.WorkStore
    public List remove(String workSpecId) {
        RuntimeChecks.checkNotNullParameter(workSpecId, "workSpecId");
        Map map = this.entries;
        // Matches are gathered into a separate map before removal, because removing from entries
        // while iterating its entrySet would throw ConcurrentModificationException.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (RuntimeChecks.areEqual(((WorkGenerationalId) entry.getKey()).getWorkSpecId(), workSpecId)) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        Iterator it = linkedHashMap.keySet().iterator();
        while (it.hasNext()) {
            this.entries.remove((WorkGenerationalId) it.next());
        }
        return CollectionUtils2.toList(linkedHashMap.values());
    }

    @Override // app.core.WorkStore
    public WorkRecord removeById(WorkGenerationalId workGenerationalId) {
        RuntimeChecks.checkNotNullParameter(workGenerationalId, "id");
        return (WorkRecord) this.entries.remove(workGenerationalId);
    }
}
