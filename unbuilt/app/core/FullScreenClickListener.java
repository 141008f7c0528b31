/*
 * Click listener that forwards each click to FullScreenMessageView's static onActionButtonClick,
 * passing the captured message view together with the view that was clicked.
 */
package app.core;

import android.view.View;

import net.garvotec.android.commons.uilib.view.FullScreenMessageView;

public final class FullScreenClickListener implements View.OnClickListener {
  public final FullScreenMessageView view;

  public FullScreenClickListener(FullScreenMessageView view) {
    this.view = view;
  }

  @Override
  public final void onClick(View it) {
    FullScreenMessageView.onActionButtonClick(view, it);
  }
}
