package app.core;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

/**
 * Receives ConstraintPass items, errors tied to a ConstraintWidget, and a completion signal.
 */
public interface Listener {
   void onItem(ConstraintPass pass);

   void onError(ConstraintWidget widget);

   void onComplete();
}
