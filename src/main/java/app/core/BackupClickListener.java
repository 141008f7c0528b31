/*
 * Click listener for one backup entry that keeps a BackupInfo and its BackupClickHandler. On every
 * click it passes both, plus the clicked view, to BackupClickHandler.ItemHolder.onItemClicked.
 */
package app.core;

import android.view.View;

import net.garvotec.android.apps.watchaccuracy.ui.cloudbackup.firebase.BackupInfo;

public final class BackupClickListener implements View.OnClickListener {
    public final BackupInfo info;
    public final BackupClickHandler handler;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BackupClickHandler.ItemHolder.onItemClicked(info, handler, view);
    }

    public BackupClickListener(BackupInfo backupInfo, BackupClickHandler backupClickHandler) {
        this.info = backupInfo;
        this.handler = backupClickHandler;
    }
}
