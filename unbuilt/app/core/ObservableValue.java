package app.core;

/**
 * Both overrides only pass the value on to the superclass.
 */
public class ObservableValue extends androidx.lifecycle.j {
    public ObservableValue() {
    }

    public ObservableValue(Object value) {
        super(value);
    }

    @Override
    public void super_(Object value) {
        super.super_(value);
    }

    @Override
    public void while_(Object value) {
        super.while_(value);
    }
}
