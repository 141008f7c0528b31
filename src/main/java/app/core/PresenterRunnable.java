/*
 * Runnable that, when run, passes its held Presenter to the static Presenter.runTask, so the call
 * can be handed to anything that accepts a Runnable.
 */
package app.core;

public final class PresenterRunnable implements Runnable {
    public final Presenter presenter;

    public PresenterRunnable(Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        Presenter.runTask(this.presenter);
    }
}
