/*
 * Supplier that reads the scaled minimum fling velocity from its ViewConfiguration on each get()
 * call and returns it boxed as an Integer.
 */
package app.core;

import android.view.ViewConfiguration;

public final class MinFlingVelocitySupplier implements Supplier4 {
    public final ViewConfiguration viewConfiguration;

    @Override
    public final Object get() {
        return viewConfiguration.getScaledMinimumFlingVelocity();
    }


    public MinFlingVelocitySupplier(final ViewConfiguration viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }
}
