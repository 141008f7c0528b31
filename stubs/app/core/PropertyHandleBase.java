package app.core;

// Stand-in for kotlin's CallableReference as the copy ReflectiveProperty names it PropertyHandleBase (no file of the
// project holds it): the constructor the copy calls, the member it overrides, and the reflected form, computed once.
public abstract class PropertyHandleBase {
    protected final Object receiver;
    private final Class owner;
    private final String name;
    private final String signature;
    private final int flags;
    private Object reflected;

    protected PropertyHandleBase(Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    protected abstract Object computeReflected();

    public Object getReflected() {
        Object result = this.reflected;
        if (result == null) {
            result = computeReflected();
            this.reflected = result;
        }
        return result;
    }
}
