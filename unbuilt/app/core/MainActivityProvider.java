/*
 * A supplier that calls MainActivity.createInitialValue on each invocation and returns its result.
 */
package app.core;

import net.garvotec.android.apps.watchaccuracy.activity.MainActivity;

public final class MainActivityProvider implements Supplier3 {
    @Override
    public final Object invoke() {
        return MainActivity.createInitialValue();
    }
}
