/*
 * Holds a MainActivity and returns MainActivity.getTitle for it each time invoke is called.
 */
package app.core;

import net.garvotec.android.apps.watchaccuracy.activity.MainActivity;

public final class MainActivityTitleProvider implements Invokable {
    public final MainActivity activity;

    public MainActivityTitleProvider(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // app.core.Invokable
    public final Object invoke() {
        return MainActivity.getTitle(this.activity);
    }
}
