/*
 * Binds a receiver and a string so that run passes both to the static try_ method of the
 * receiver's class.
 */
package app.core;

import com.ironsource.Qf;

public final class TryRunnable implements Runnable {
    public final Qf receiver;

    public  final String argument;

    public TryRunnable(Qf receiver, String argument) {
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void run() {
        Qf.try_(this.receiver, this.argument);
    }
}
