/*
 * Property reference that builds its reflected form through ReflectionFactory and reads its getter
 * from it; invoke simply returns get().
 */
package app.core;

public abstract class ReflectivePropertyReference extends PropertyReferenceBase implements Readable {
    public ReflectivePropertyReference(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }

    @Override
    protected KCallable computeReflected() {
        return ReflectionFactory.reflect(this);
    }

    @Override
    public Readable.Code getGetter() {
        // Casts the reflected object to Readable; any other type throws ClassCastException.
        return ((Readable) getReflected()).getGetter();
    }

    @Override
    public Object invoke() {
        return get();
    }
}
