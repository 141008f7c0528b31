/*
 * Binds a wizard activity so that each invoke call returns
 * AbstractWizardActivity.createViewModelAccess for it, deferring that call until the supplier is
 * invoked.
 */
package app.core;

import net.garvotec.android.commons.uilib.wizard.AbstractWizardActivity;

public final class WizardPageProvider implements Supplier3 {
    public final AbstractWizardActivity activity;

    public WizardPageProvider(AbstractWizardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return AbstractWizardActivity.createViewModelAccess(activity);
    }
}
