/*
 * Runnable that calls the static method case_ on ze each time it runs.
 */
package app.core;

import com.ironsource.ze;

public final class SdkStopTask implements Runnable {
    @Override
    public final void run() {
        ze.case_();
    }
}
