/*
 * Forwards every click to the static IntegerHandler.onViewClicked, passing the stored owner along
 * with the clicked view.
 */
package app.core;

import android.view.View;

public final class ClickForwarder5 implements View.OnClickListener {
    public final IntegerHandler owner;

    public final void onClick(View view) {
        IntegerHandler.onViewClicked(owner, view);
    }

    public ClickForwarder5(IntegerHandler owner) {
        this.owner = owner;
    }
}
