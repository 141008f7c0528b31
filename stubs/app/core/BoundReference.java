// Stand-in for kotlin's PropertyReference as the reflection copy extends it (named BoundReference
// in the app/core copies): only the constructor and the members the copies call or override; the
// reflected form is computed once, and computing it needs kotlin's full reflection.
package app.core;

public abstract class BoundReference {
    private Object reflected;

    public BoundReference(Object receiver, Class owner, String name, String signature, int flags) {
    }

    protected Object computeReflected() {
        throw new UnsupportedOperationException("stand-in");
    }

    public Object getReflected() {
        if (reflected == null) {
            reflected = computeReflected();
        }
        return reflected;
    }
}
