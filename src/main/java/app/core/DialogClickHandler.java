package app.core;

import android.content.DialogInterface;
import android.os.Bundle;

/**
 * Every button click goes to ConfirmDialog.onNegativeClick with the stored arguments, whatever the
 * button id. The id is passed on unchanged.
 */
public final class DialogClickHandler implements DialogInterface.OnClickListener {
    public final ConfirmDialog host;
    public final Bundle arguments;

    // Constructor for DialogClickHandler.
    // host: ConfirmDialog instance; arguments: Bundle arguments.
    public DialogClickHandler(ConfirmDialog host, Bundle arguments) {
        this.host = host;
        this.arguments = arguments;
    }

    @Override
    // OnClick handler for dialog button.
    // param_dialog: dialog, param_id: button id.
    public final void onClick(DialogInterface param_dialog, int param_id) {
        // Call ConfirmDialog.onNegativeClick with host, arguments, dialog, id.
        ConfirmDialog.dispatchNegative(this.host, this.arguments, param_dialog, param_id);
    }
}
