/*
 * Play services success listener that forwards its Function1 and each task result to
 * CloudBackupManager.invokeOnDelete.
 */
package app.core;

import com.google.android.gms.tasks.OnSuccessListener;

public final class ForwardingSuccessListener implements OnSuccessListener {
    public final Function1 callback;
    public ForwardingSuccessListener(Function1 callback) {
        this.callback = callback;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        CloudBackupManager.invokeOnDelete(this.callback, obj);
    }
}
