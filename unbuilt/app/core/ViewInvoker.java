/*
 * Invokable that, on each invoke, returns AdContainer2.findContainer for the stored view.
 */
package app.core;

import android.view.View;

public final class ViewInvoker implements Invokable {
    public final View view;

    public ViewInvoker(View view) {
        this.view = view;
    }

    @Override
    public final Object invoke() {
        return AdContainer2.findContainer(view);
    }
}
