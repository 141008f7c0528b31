/*
 * Runnable that holds a LoadOperationState fixed at construction and, when run, hands it to the
 * static LoadModuleDecoratorTimeout.for_ method.
 */
package app.core;

import com.unity3d.services.ads.operation.load.LoadModuleDecoratorTimeout;
import com.unity3d.services.ads.operation.load.LoadOperationState;

public final class TimeoutRunnable implements Runnable {
    public final LoadOperationState loadState;

    public TimeoutRunnable(LoadOperationState loadState) {
        this.loadState = loadState;
    }

    @Override
    public final void run() {
        LoadModuleDecoratorTimeout.for_(loadState);
    }
}
