/*
 * Callback with separate hooks for each ConstraintPass item, a ConstraintWidget error, and
 * completion.
 */
package app.core;

public interface Listener {
   void onItem(ConstraintPass pass);

   void onError(ConstraintWidget widget);

   void onComplete();
}
