/*
 * Guards delivery with one flag shared by all observers.
 */
package app.core;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * LiveData for one-off events: each value set is delivered once, not replayed to an observer
 * that subscribes later or again after a configuration change.
 */
public class EventStream<T> extends MutableLiveData<T> {
    private final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        super.observe(owner, value -> {
            // Only the first wrapper to see a pending value delivers it; other observers get
            // nothing, and one that subscribes later finds the flag already cleared.
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value);
            }
        });
    }

    @Override
    public void setValue(T value) {
        // Set before super.setValue, because that call runs the wrappers, which must find the flag
        // raised.
        pending.set(true);
        super.setValue(value);
    }
}
