/*
 * Supplies a value lazily: each invoke passes the stored activity to MainActivity.createLazyValue
 * and returns the result, caching nothing itself.
 */
package app.core;

import net.garvotec.android.apps.watchaccuracy.activity.MainActivity;

public final class MainActivitySupplier implements Supplier3 {
    public final MainActivity activity;

    @Override // app.core.Supplier3
    public final Object invoke() {
        return MainActivity.createLazyValue(this.activity);
    }

    public MainActivitySupplier(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
