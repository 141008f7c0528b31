// Stand-in for the old support library's PreferenceDialogFragmentCompat (com.android.support
// preference-v7, R8 name android.support.v7.preference.C in the copy
// com.takisoft.fix.support.v7.preference.Code; Maven Central's preference-v7
// 28.0.0 has no class under that name): only the
// members the copy calls or overrides, under their placeholder names.
package android.support.v7.preference;

import android.view.View;

public abstract class C {
    /**
     * Always throws in this stub, where the library's method returns normally.
     */
    public Object q() {
        throw new UnsupportedOperationException("stand-in");
    }

    public abstract void goto__2(boolean positiveResult);

    protected void if__9(View view) {
        throw new UnsupportedOperationException("stand-in");
    }

    // Whether the dialog needs the soft keyboard: not by default.
    protected boolean p() {
        return false;
    }
}
