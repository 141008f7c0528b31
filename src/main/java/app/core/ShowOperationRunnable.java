/*
 * Captures a ShowOperationState and a string. When run, it passes both to ShowOperationState.new_,
 * so that call can be posted to any executor that accepts a Runnable.
 */
package app.core;

import com.unity3d.services.ads.operation.show.ShowOperationState;

public final class ShowOperationRunnable implements Runnable {
    public final ShowOperationState operationState;
    public final String text;

    public ShowOperationRunnable(ShowOperationState showOperationState, String str) {
        this.operationState = showOperationState;
        this.text = str;
    }

    @Override
    public final void run() {
        ShowOperationState.new_(this.operationState, this.text);
    }
}
