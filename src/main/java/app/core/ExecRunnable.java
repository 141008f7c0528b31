/*
 * Holds a target and an argument fixed at construction and, each time it runs, passes both to
 * ze.goto_.
 */
package app.core;

import com.ironsource.ne;
import com.ironsource.re;
import com.ironsource.ze;

public final class ExecRunnable implements Runnable {

    public final re target;
    public final ne argument;

    public ExecRunnable(re target, ne argument) {
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        ze.goto_(target, argument);
    }
}
