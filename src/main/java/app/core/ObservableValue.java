/*
 * MutableLiveData subclass whose overrides only delegate to the superclass, so setValue and
 * postValue keep the usual LiveData threading rules.
 */
package app.core;

public class ObservableValue<T> extends androidx.lifecycle.MutableLiveData<T> {
    public ObservableValue() {
    }

    public ObservableValue(T value) {
        super(value);
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }

    @Override
    public void postValue(T value) {
        super.postValue(value);
    }
}
