package app.core;

// Stand-in for dynamicanimation's FloatValueHolder (named FloatHolder in app/core copies): only the members the copies call.
public final class FloatHolder {
    private float value;

    public FloatHolder() {
    }

    public FloatHolder(float value) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
    }
}
