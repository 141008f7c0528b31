/*
 * Exposes the platform AutofillManager class object through one static method.
 */
package app.core;

import android.view.autofill.AutofillManager;

public final class AutofillManagerClass {
    public static Class autofillManagerClass() {
        return AutofillManager.class;
    }
}
