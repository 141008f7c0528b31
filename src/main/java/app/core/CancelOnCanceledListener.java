/*
 * Play services canceled-listener that cancels the stored CancellationTokenSource when the task it
 * is attached to is canceled, so work holding that source's token sees the cancellation too.
 */
package app.core;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.OnCanceledListener;

public final class CancelOnCanceledListener implements OnCanceledListener {
    public final CancellationTokenSource tokenSource;

    public CancelOnCanceledListener(CancellationTokenSource tokenSource) {
        this.tokenSource = tokenSource;
    }

    @Override
    public final void onCanceled() {
        this.tokenSource.cancel();
    }
}
