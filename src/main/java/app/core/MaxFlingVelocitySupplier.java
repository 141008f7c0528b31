/*
 * Supplies the view configuration's scaled maximum fling velocity, read again on each get call and
 * autoboxed to an Integer.
 */
package app.core;

import android.view.ViewConfiguration;

public final class MaxFlingVelocitySupplier implements Supplier4 {
    public final ViewConfiguration viewConfiguration;

    public MaxFlingVelocitySupplier(ViewConfiguration viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    @Override
    public final Object get() {
        return this.viewConfiguration.getScaledMaximumFlingVelocity();
    }
}
