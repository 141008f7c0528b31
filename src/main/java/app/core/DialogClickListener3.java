/*
 * A dialog click listener that holds a ConfirmDialog and its argument Bundle. On each click it
 * forwards both, together with the dialog interface and the clicked button index, to
 * ConfirmDialog.dispatchNeutral.
 */
package app.core;

import android.content.DialogInterface;
import android.os.Bundle;

public final class DialogClickListener3 implements DialogInterface.OnClickListener {
    public final ConfirmDialog dialog;
    public final Bundle arguments;

    public DialogClickListener3(ConfirmDialog confirmDialog, Bundle bundle) {
        this.dialog = confirmDialog;
        this.arguments = bundle;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        ConfirmDialog.dispatchNeutral(this.dialog, this.arguments, dialogInterface, i);
    }
}
