/*
 * Migration-path helpers over a graph of versioned edges. findPath walks from a start version
 * toward a target, taking at each step the first listed edge that stays in range. It returns the
 * edge objects it collected, in order, or null when some step has no usable edge. isAllowed and
 * hasEdge are separate checks, one on a room configuration and one on a single graph edge.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class PathUtils {
    public static final boolean isAllowed(RoomConfiguration roomConfiguration, int i, int i2) {
        RuntimeChecks.checkNotNullParameter(roomConfiguration, "<this>");
        // A downgrade, where the start is above the target, is refused when requireMigration is
        // set.
        if (i > i2 && roomConfiguration.requireMigration) {
            return false;
        }
        Set destructiveMigrationSet = roomConfiguration.getDestructiveMigrationSet();
        // A null destructive set excludes no version; otherwise, the start version must not be in
        // it.
        return roomConfiguration.allowMainThreadQueries && (destructiveMigrationSet == null || !destructiveMigrationSet.contains(Integer.valueOf(i)));
    }

    public static final boolean hasEdge(BaseDatabase.Graph graph, int i, int i2) {
        RuntimeChecks.checkNotNullParameter(graph, "<this>");
        Map<Integer, Map<Integer, Object>> edges = graph.getEdges();
        if (!edges.containsKey(Integer.valueOf(i))) {
            return false;
        }
        Map edges2 = edges.get(Integer.valueOf(i));
        // A key mapped to null counts as having no edges instead of failing.
        if (edges2 == null) {
            edges2 = MapHelpers.emptyMap();
        }
        return edges2.containsKey(Integer.valueOf(i2));
    }

    public static final List findPath(BaseDatabase.Graph graph, int i, int i2) {
        RuntimeChecks.checkNotNullParameter(graph, "<this>");
        // Equal versions need no steps, so the result is an empty list, not null.
        if (i == i2) {
            return CollectionUtils2.emptyList();
        }
        return collectPath(graph, new ArrayList(), i2 > i, i, i2);
    }

    private static final List collectPath(BaseDatabase.Graph graph, List list, boolean z, int i, int i2) {
        ValuePair forwardEdge;
        int i3 = i;
        // The direction is fixed at the start. Every step lands inside the range, so an upward
        // walk ends exactly on the target.
        while ((z && i3 < i2) || (!z && i3 > i2)) {
            if (z) {
                forwardEdge = graph.getForwardEdge(i3);
            } else {
                forwardEdge = graph.getBackwardEdge(i3);
            }
            if (forwardEdge == null) {
                return null;
            }
            Map map = (Map) forwardEdge.getFirst();
            boolean z2 = false;
            Iterator it = ((Iterable) forwardEdge.getSecond()).iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                int intValue = ((Number) it.next()).intValue();
                if (z) {
                    // Upward candidates must lie in (current, target]. For example, from 1 toward
                    // 3, edges to 2 and to 3 qualify and 4 does not; the first qualifying edge in
                    // iteration order wins, not the longest.
                    if (i3 + 1 > intValue || intValue > i2) {
                        continue;
                    }
                } else {
                    // Downward candidates must lie in [target, current).
                    if (i2 > intValue || intValue >= i3) {
                        continue;
                    }
                }
                Object obj = map.get(Integer.valueOf(intValue));
                // The edge map must hold an entry for each version listed as reachable.
                RuntimeChecks.checkNotNullValue(obj);
                list.add(obj);
                i3 = intValue;
                z2 = true;
                break;
            }
            if (!z2) {
                return null;
            }
        }
        return list;
    }
}
