/*
 * Adapts an ActionHandler to Runnable: run calls perform on the stored handler.
 */
package app.core;

public final class ActionRunnable2 implements Runnable {
    public final ActionHandler action;

    public ActionRunnable2(ActionHandler action) {
        this.action = action;
    }

    @Override
    public final void run() {
        this.action.perform();
    }
}
