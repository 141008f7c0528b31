/*
 * Sends a click on a dialog list item to NtpServerDialog.selectServer. It passes along the
 * captured item array and owner, together with the clicked index which and the dialog.
 */
package app.core;

import android.content.DialogInterface;

public final class ItemClickListener implements DialogInterface.OnClickListener {
    public final String[] items;
    public final NtpServerDialog owner;

    public ItemClickListener(String[] items, NtpServerDialog owner) {
        this.items = items;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        NtpServerDialog.selectServer(this.items, this.owner, which, dialog);
    }
}
