/*
 * Dialog click listener that holds a backup dialog, a backup entry and its radio button. On click
 * it passes all three, along with the dialog and the clicked index, to
 * BackupDialog.onRadioClicked.
 */
package app.core;

import android.content.DialogInterface;
import android.widget.RadioButton;

import net.garvotec.android.apps.watchaccuracy.ui.cloudbackup.firebase.BackupInfo;

public final class RadioClickListener
		implements DialogInterface.OnClickListener {

	public final BackupDialog owner;
	public final BackupInfo info;
	public final RadioButton radio;

	public RadioClickListener(BackupDialog owner, BackupInfo info, RadioButton radio) {
		this.owner = owner;
		this.info = info;
		this.radio = radio;
	}

	@Override
	public final void onClick(DialogInterface dialogInterface, int i) {
		BackupDialog.onRadioClicked(owner, info, radio, dialogInterface, i);
	}
}
