/*
 * Runnable that, when run, passes the stored TextInputLayout to TextInputLayout's static for_
 * method.
 */
package app.core;

import com.google.android.material.textfield.TextInputLayout;

public final class LayoutRefresher implements Runnable {
    public final TextInputLayout layout;

    public LayoutRefresher(TextInputLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void run() {
        TextInputLayout.for_(this.layout);
    }
}
