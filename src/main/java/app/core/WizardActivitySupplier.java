/*
 * Holds a wizard activity and, each time it is invoked, returns that activity's root view through
 * the static AbstractWizardActivity.getRootView, looking the view up anew on every call.
 */
package app.core;

import net.garvotec.android.commons.uilib.wizard.AbstractWizardActivity;

public final class WizardActivitySupplier implements Supplier3 {
    public final AbstractWizardActivity activity;

    public WizardActivitySupplier(AbstractWizardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return AbstractWizardActivity.getRootView(this.activity);
    }
}
