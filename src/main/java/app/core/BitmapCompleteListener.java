/*
 * Task completion listener that hands the finished task, together with the captured BitmapStore
 * and Bitmap, to BitmapStore.handleTaskComplete. It keeps no state beyond those two final
 * references.
 */
package app.core;

import android.graphics.Bitmap;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class BitmapCompleteListener implements OnCompleteListener {

    public final BitmapStore store;
    public final Bitmap bitmap;

    public BitmapCompleteListener(BitmapStore bitmapStore, Bitmap bitmap) {
        this.store = bitmapStore;
        this.bitmap = bitmap;
    }

    @Override
    public final void onComplete(Task task) {
        BitmapStore.handleTaskComplete(this.store, this.bitmap, task);
    }
}
