/*
 * A click listener bound to one wizard activity. Each click is forwarded to the static
 * AbstractWizardActivity.onFinishClicked, together with that activity and the clicked view.
 */
package app.core;

import android.view.View;

import net.garvotec.android.commons.uilib.wizard.AbstractWizardActivity;

public final class FinishClickListener implements View.OnClickListener {
   public final AbstractWizardActivity activity;

   public FinishClickListener(AbstractWizardActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      AbstractWizardActivity.onFinishClicked(this.activity, view);
   }
}
