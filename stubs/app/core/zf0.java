// Stand-in for constraintlayout-core's DependencyNode (named zf0 in the app/core copy VerticalRun; other copies name it
// ConstraintAnchor2): only the members the copy calls. final_ holds the nodes it depends on, const_ the ones that
// depend on it; once resolved (class_) to this_, it tells its dependents.
package app.core;

import java.util.ArrayList;
import java.util.List;

public class zf0 implements rf0 {
    public enum Code {
        UNKNOWN,
        HORIZONTAL_DIMENSION,
        VERTICAL_DIMENSION,
        LEFT,
        RIGHT,
        TOP,
        BOTTOM,
        BASELINE
    }

    public final fm4 run;
    public Code else_ = Code.UNKNOWN;
    public rf0 for_ = null;
    public boolean new_ = false;
    public boolean try_ = false;
    public int goto_;
    public int this_;
    public boolean class_ = false;
    public List final_ = new ArrayList();
    public List const_ = new ArrayList();
    int marginFactor = 1;
    xk0 marginDependency = null;

    public zf0(fm4 run) {
        this.run = run;
    }

    // Resolves the node to value once and tells its dependents.
    public void case_(int value) {
        if (class_) {
            return;
        }
        class_ = true;
        this_ = value;
        for (Object dependent : const_) {
            ((rf0) dependent).for_((rf0) dependent);
        }
    }

    public void new_(rf0 dependency) {
        const_.add(dependency);
        if (class_) {
            dependency.for_(dependency);
        }
    }

    // Clears the links and the resolution.
    public void try_() {
        final_.clear();
        const_.clear();
        class_ = false;
        this_ = 0;
        try_ = false;
        new_ = false;
    }

    // Solves the node from its targets.
    @Override
    public void for_(rf0 dependency) {
        // Throws on any call; the real node resolves itself from its targets once they are all
        // resolved.
        throw new UnsupportedOperationException("stand-in");
    }
}
