/*
 * Click listener that passes every clicked view to the static ClickHandler.handleClick.
 */
package app.core;

import android.view.View;

public final class ClickForwarder3 implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        ClickHandler.handleClick(view);
    }
}
