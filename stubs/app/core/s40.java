// Stand-in for constraintlayout-core's ConstraintAnchor (named s40 in the app/core copy VerticalRun; other copies name
// it ConstraintAnchor): only the members the copy calls. goto_ is the anchor it is connected to.
package app.core;

public class s40 {
    public enum Code {
        NONE,
        LEFT,
        TOP,
        RIGHT,
        BOTTOM,
        BASELINE,
        CENTER,
        CENTER_X,
        CENTER_Y
    }

    public s40 goto_ = null;
    private int margin = 0;

    // The anchor's margin.
    public int goto_() {
        // This is always 0 here because nothing sets it, whereas the library's anchor returns the
        // margin given when it was connected.
        return margin;
    }
}
