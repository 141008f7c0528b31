/*
 * Bound to one ComponentActivity; every invoke returns what ComponentActivity.finally_ gives for
 * that activity.
 */
package app.core;

import androidx.activity.ComponentActivity;

public final class ViewModelStoreSupplier implements Supplier3 {

    public final ComponentActivity activity;

    public ViewModelStoreSupplier(ComponentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return ComponentActivity.finally_(activity);
    }
}
