/*
 * Click listener that passes each click and its view to AbstractWizardActivity.onPrevClicked for
 * the activity given at construction.
 */
package app.core;

import android.view.View;

import net.garvotec.android.commons.uilib.wizard.AbstractWizardActivity;

public final class WizardClickListener implements View.OnClickListener {
    public final AbstractWizardActivity activity;

    public WizardClickListener(AbstractWizardActivity abstractWizardActivity) {
        this.activity = abstractWizardActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The view is forwarded as received, and nothing else happens on click.
        AbstractWizardActivity.onPrevClicked(this.activity, view);
    }
}
