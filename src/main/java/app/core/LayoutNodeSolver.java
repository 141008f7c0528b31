/*
 * Groups a root run with the runs added after it and computes how much space the root run needs
 * along one orientation by walking the dependency graph of its anchors. Every constructor takes
 * the next number from the shared static counter. addChild appends a run and makes it the current
 * node. computeOffset uses maxPosition and minPosition to find the furthest positions reachable
 * from the root's start and end, then combines them with the root's size, margins and bias.
 */
package app.core;

import java.util.ArrayList;

class LayoutNodeSolver {
    /**
     * Shared across all instances. Each constructor stores the previous value in offset, so the
     * first solver gets 0, the next gets 1, and so on.
     */
    public static int instanceCount;
    public int index = 0;
    public boolean dirty = false;
    ConstraintSystem rootNode = null;
    ConstraintSystem currentNode = null;
    ArrayList<ConstraintSystem> children = new ArrayList<>();
    int level;
    int offset;

    LayoutNodeSolver(ConstraintSystem run, int i) {
        int i2 = instanceCount;
        this.offset = i2;
        instanceCount = i2 + 1;
        this.rootNode = run;
        this.currentNode = run;
        this.level = i;
    }

    /**
     * currentNode always points at the most recently added run, or at the root if no run has been
     * added.
     */
    public void addChild(ConstraintSystem weidgetRun) {
        this.children.add(weidgetRun);
        this.currentNode = weidgetRun;
    }

    // Computes the extent of the root run along the given orientation, placing it by its bias when both ends are attached.
    public long computeOffset(ConstraintPass constraintWidgetContainer, int i) {
        // Orientation 0 means horizontal and any other value means vertical. An AxisSystem root
        // must carry the same orientation, and any other root must be the matching run type;
        // otherwise the result is 0.
        ConstraintSystem systemWidgetRun = this.rootNode;
        if (systemWidgetRun instanceof AxisSystem) {
            if (((AxisSystem) systemWidgetRun).orientation != i) {
                return 0L;
            }
        } else if (i == 0) {
            if (!(systemWidgetRun instanceof HorizontalRun)) {
                return 0L;
            }
        } else if (!(systemWidgetRun instanceof VerticalRun)) {
            return 0L;
        }
        ConstraintAnchor2 supportWidgetAnchor = (i == 0 ? constraintWidgetContainer.horizontal : constraintWidgetContainer.vertical).start;
        ConstraintAnchor2 supportWidgetAnchor2 = (i == 0 ? constraintWidgetContainer.horizontal : constraintWidgetContainer.vertical).end;
        // These flags tell whether the root's start and end take their positions from the
        // container's start and end anchors on this axis.
        boolean contains = systemWidgetRun.start.sources.contains(supportWidgetAnchor);
        boolean contains2 = systemWidgetRun.end.sources.contains(supportWidgetAnchor2);
        long jSize = systemWidgetRun.size();
        // With both ends attached, jMax is the room left past the start side and jMax2 the room
        // before the end side. A bias of 0 leaves gap at 0, which avoids dividing jMax2 by zero.
        // For example, with bias 0.5, jMax 20, jMax2 30, size 100 and zero margins, gap is 60 + 40
        // = 100 and the result is 50 + 100 + 50 = 200.
        if (contains && contains2) {
            long jMaxPosition = maxPosition(systemWidgetRun.start, 0L);
            long jMinPosition = minPosition(systemWidgetRun.end, 0L);
            long jMax = jMaxPosition - jSize;
            if (jMax >= (-systemWidgetRun.end.margin)) {
                jMax += systemWidgetRun.end.margin;
            }
            long jMax2 = ((-jMinPosition) - jSize) - systemWidgetRun.start.margin;
            if (jMax2 >= systemWidgetRun.start.margin) {
                jMax2 -= systemWidgetRun.start.margin;
            }
            float bias = systemWidgetRun.bias.getRatio(i);
            long gap = 0L;
            if (bias > 0.0f) {
                gap = (long) ((((float) jMax2) / bias) + (((float) jMax) / (1.0f - bias)));
            }
            long j = ((long) ((gap * bias) + 0.5f)) + jSize + ((long) ((gap * (1.0f - bias)) + 0.5f)) + systemWidgetRun.start.margin;
            return j - systemWidgetRun.end.margin;
        }
        // With only the start attached, the need is the furthest point reachable from the start,
        // and at least start.margin plus size. For example, margin 8, size 100 and a reach of 90
        // give 108.
        if (contains) {
            return Math.max(maxPosition(systemWidgetRun.start, systemWidgetRun.start.margin), systemWidgetRun.start.margin + jSize);
        }
        // This mirrors the start-only case: the smallest reachable position is negated so that it
        // becomes a positive extent measured from the end.
        if (contains2) {
            return Math.max(-minPosition(systemWidgetRun.end, systemWidgetRun.end.margin), (-systemWidgetRun.end.margin) + jSize);
        }
        // With neither end attached, only the root's own size and margins count.
        return (systemWidgetRun.start.margin + systemWidgetRun.size()) - systemWidgetRun.end.margin;
    }

    /**
     * Returns the smallest position reachable backward from an anchor placed at j. Each dependent
     * anchor on another run is visited at j plus its own margin. From a run's end anchor the walk
     * also jumps to its start at j minus the size. Anchors owned by a TerminalSystem stop the walk
     * and return j.
     */
    private long minPosition(ConstraintAnchor2 supportWidgetAnchor, long j) {
        ConstraintSystem systemWidgetRun = supportWidgetAnchor.owner;
        if (systemWidgetRun instanceof TerminalSystem) {
            return j;
        }
        int size = supportWidgetAnchor.dependents.size();
        long jMin = j;
        for (int i = 0; i < size; i++) {
            Chainable runA = (Chainable) supportWidgetAnchor.dependents.get(i);
            if (runA instanceof ConstraintAnchor2) {
                ConstraintAnchor2 supportWidgetAnchor2 = (ConstraintAnchor2) runA;
                if (supportWidgetAnchor2.owner != systemWidgetRun) {
                    jMin = Math.min(jMin, minPosition(supportWidgetAnchor2, supportWidgetAnchor2.margin + j));
                }
            }
        }
        // Only the end anchor crosses its own run, which keeps the walk from jumping back and
        // forth between the start and end of one run.
        if (supportWidgetAnchor == systemWidgetRun.end) {
            long jMin2 = j - systemWidgetRun.size();
            return Math.min(Math.min(jMin, minPosition(systemWidgetRun.start, jMin2)), jMin2 - systemWidgetRun.start.margin);
        }
        return jMin;
    }

    /**
     * Mirrors minPosition and returns the largest reachable position. Here the crossing goes from
     * a run's start to its end at j plus the size, less the end margin.
     */
    private long maxPosition(ConstraintAnchor2 supportWidgetAnchor, long j) {
        ConstraintSystem systemWidgetRun = supportWidgetAnchor.owner;
        if (systemWidgetRun instanceof TerminalSystem) {
            return j;
        }
        int size = supportWidgetAnchor.dependents.size();
        long jMax = j;
        for (int i = 0; i < size; i++) {
            Chainable runA = (Chainable) supportWidgetAnchor.dependents.get(i);
            if (runA instanceof ConstraintAnchor2) {
                ConstraintAnchor2 supportWidgetAnchor2 = (ConstraintAnchor2) runA;
                if (supportWidgetAnchor2.owner != systemWidgetRun) {
                    jMax = Math.max(jMax, maxPosition(supportWidgetAnchor2, supportWidgetAnchor2.margin + j));
                }
            }
        }
        if (supportWidgetAnchor == systemWidgetRun.start) {
            long jSize = systemWidgetRun.size() + j;
            return Math.max(Math.max(jMax, maxPosition(systemWidgetRun.end, jSize)), jSize - systemWidgetRun.end.margin);
        }
        return jMax;
    }
}
