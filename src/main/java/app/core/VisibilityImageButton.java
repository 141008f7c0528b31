/*
 * An ImageButton that records the visibility set by callers separately from what is shown.
 * setVisibility records it, while applyVisibility with false changes what is shown but keeps the
 * recorded value.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

public abstract class VisibilityImageButton extends ImageButton {
    private int userSetVisibility;

    public VisibilityImageButton(final Context context, final AttributeSet set, final int n) {
        super(context, set, n);
        // Seeds the recorded value from the visibility the superclass constructor left in place.
        this.userSetVisibility = this.getVisibility();
    }

    public final int getUserSetVisibility() {
        return this.userSetVisibility;
    }

    public final void applyVisibility(final int visibility, final boolean b) {
        super.setVisibility(visibility);
        if (b) {
            this.userSetVisibility = visibility;
        }
    }

    @Override
    public void setVisibility(final int visibility) {
        this.applyVisibility(visibility, true);
    }
}
