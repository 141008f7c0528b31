package app.core;

// Stand-in for dynamicanimation's FloatPropertyCompat (named FloatPropertyBase in app/core copies): only the members the copies call.
public abstract class FloatPropertyBase {
    private final String name;

    public FloatPropertyBase(String name) {
        this.name = name;
    }

    public abstract float getValue(Object object);

    public abstract void setValue(Object object, float value);
}
