/*
 * Click listener that forwards each clicked view, together with its bound BackupClickHandler, to
 * BackupClickHandler.onViewClicked.
 */
package app.core;

import android.view.View;

public final class ClickForwarder2 implements View.OnClickListener {

  public final BackupClickHandler owner;

  public ClickForwarder2(final BackupClickHandler owner) {
    this.owner = owner;
  }

  @Override
  public final void onClick(final View p0) {
    BackupClickHandler.onViewClicked(this.owner, p0);
  }
}
