/*
 * Forwards dialog clicks to the static DialogHandler.onDialogClick, passing the owning handler,
 * the dialog and the clicked button or item index.
 */
package app.core;

import android.content.DialogInterface;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final DialogHandler owner;

    public DialogClickListener(DialogHandler dialogHandler) {
        this.owner = dialogHandler;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        DialogHandler.onDialogClick(this.owner, dialogInterface, i);
    }
}
