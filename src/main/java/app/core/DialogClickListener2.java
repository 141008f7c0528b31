/*
 * Dialog click listener that forwards each click, with its dialog and button index, to
 * ConfirmDialog.dispatchPositive along with the host dialog and the Bundle captured at
 * construction.
 */
package app.core;

import android.content.DialogInterface;
import android.os.Bundle;

public final class DialogClickListener2 implements DialogInterface.OnClickListener {
	public final ConfirmDialog host;
	public final Bundle args;

	public DialogClickListener2(ConfirmDialog host, Bundle args) {
		this.host = host;
		this.args = args;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		ConfirmDialog.dispatchPositive(this.host, this.args, dialog, which);
	}
}
