/*
 * Runnable that captures two values so the call can be deferred to whatever executor runs it. When
 * run, it passes both to Ae$a.new_.
 */
package app.core;

import com.ironsource.Ae$a;
import com.ironsource.ne;
import com.ironsource.re;

public final class InitTask implements Runnable {

    public final re source;
    public final ne listener;

    public InitTask(re source, ne listener) {
        this.source = source;
        this.listener = listener;
    }

    @Override
    public final void run() {
        Ae$a.new_(this.source, this.listener);
    }
}
