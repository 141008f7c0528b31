/*
 * Click listener that hands each click, together with the clicked view, to its fragment's
 * showSettingsDialog.
 */
package app.core;

import android.view.View;

public final class ClickForwarder implements View.OnClickListener {
    public final AtomicClockFragment owner;

    public ClickForwarder(AtomicClockFragment atomicClockFragment) {
        this.owner = atomicClockFragment;
    }

    @Override
    public final void onClick(View view) {
        this.owner.showSettingsDialog(view);
    }
}
