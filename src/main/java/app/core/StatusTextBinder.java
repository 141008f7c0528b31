/*
 * The owner is fixed at construction, and every invoke calls the static bindStatusText with it.
 */
package app.core;

/**
 * Adapts a one-argument call to bindStatusText, passing the held owner and the argument cast to
 * String.
 */
public final class StatusTextBinder implements UnaryFunction {


    public final AtomicClockFragment owner;


    public StatusTextBinder(final AtomicClockFragment owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object arg) {
        // A non-String argument throws ClassCastException, while null passes the cast.
        AtomicClockFragment.bindStatusText(owner, (String) arg);
        return kotlin.Unit.INSTANCE;
    }
}
