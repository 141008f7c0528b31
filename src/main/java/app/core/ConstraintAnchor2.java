/*
 * Models one node of a constraint graph that settles to a single integer value. An anchor waits
 * until every entry in sources is resolved. link then either hands control to the owning system
 * when chained, or resolves from a lone non-dimension source plus a margin. Resolving happens once
 * and calls link on every dependent, so values ripple forward through the graph. reset empties
 * both lists and clears the flags so the graph can be rebuilt.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ConstraintAnchor2 implements Chainable {
    public Chainable target = null;
    public boolean chained = false;
    public boolean updated = false;
    Code type = Code.UNKNOWN;
    int margin = 0;
    int multiplier = 1;
    Dimension opposite = null;
    public boolean resolved = false;
    public int value = 0;
    /**
     * Dependents are told to re-check when this anchor resolves; every entry in sources must be
     * resolved before link proceeds.
     */
    List dependents = new ArrayList();
    List sources = new ArrayList();
    ConstraintSystem owner;

    enum Code {
        UNKNOWN,
        HORIZONTAL_DIMENSION,
        VERTICAL_DIMENSION,
        LEFT,
        RIGHT,
        TOP,
        BOTTOM,
        BASELINE
    }

    public String toString() {
        return this.owner.widget.getDebugName() + ":" + this.type + "(" + (this.resolved ? Integer.valueOf(this.value) : "unresolved") + ") <t=" + this.sources.size() + ":d=" + this.dependents.size() + ">";
    }

    public void reset() {
        this.sources.clear();
        this.dependents.clear();
        this.resolved = false;
        this.value = 0;
        this.updated = false;
        this.chained = false;
    }

    public ConstraintAnchor2(ConstraintSystem owner) {
        this.owner = owner;
    }

    /**
     * Only the first call sets the value; later calls do nothing until reset.
     */
    public void resolve(int value) {
        if (this.resolved) {
            return;
        }
        this.resolved = true;
        this.value = value;
        Iterator dependentIterator = this.dependents.iterator();
        while (dependentIterator.hasNext()) {
            Chainable dependent = (Chainable) dependentIterator.next();
            dependent.link(dependent);
        }
    }

    @Override
    public void link(Chainable node) {
        int count;
        // Any unresolved source ends the call early and leaves updated unset.
        Iterator sourceIterator = this.sources.iterator();
        while (sourceIterator.hasNext()) {
            ConstraintAnchor2 source = (ConstraintAnchor2) sourceIterator.next();
            if (!source.resolved) {
                return;
            }
        }
        this.updated = true;
        Chainable chainable = this.target;
        if (chainable != null) {
            chainable.link(this);
        }
        if (this.chained) {
            this.owner.link(this);
            return;
        }
        // Only a single non-dimension source lets this anchor resolve from it
        ConstraintAnchor2 source2 = null;
        // Counting stops at the second non-dimension source. For example, sources [Dimension, A]
        // give count 1, while [A, B] give count 2 and skip resolving.
        int count2 = 0;
        Iterator it = this.sources.iterator();
        while (true) {
            if (!it.hasNext()) {
                count = count2;
                break;
            }
            ConstraintAnchor2 s = (ConstraintAnchor2) it.next();
            if (!(s instanceof Dimension)) {
                count = count2 + 1;
                source2 = s;
                if (count > 1) {
                    break;
                } else {
                    count2 = count;
                }
            }
        }
        if (source2 != null && count == 1 && source2.resolved) {
            ConstraintAnchor2 opposite = this.opposite;
            // With multiplier -1 and a resolved opposite of 30, margin becomes -30, so a source at
            // 100 resolves this anchor to 70. An unresolved opposite stops the call here.
            if (opposite != null) {
                if (!opposite.resolved) {
                    return;
                }
                this.margin = this.multiplier * opposite.value;
            }
            resolve(source2.value + this.margin);
        }
        // The target is notified again so it sees any value resolved just above.
        Chainable chainable2 = this.target;
        if (chainable2 != null) {
            chainable2.link(this);
        }
    }

    /**
     * A dependent added after resolution is linked at once, since resolve will not run again.
     */
    public void addDependent(Chainable dependent) {
        this.dependents.add(dependent);
        if (this.resolved) {
            dependent.link(dependent);
        }
    }
}
