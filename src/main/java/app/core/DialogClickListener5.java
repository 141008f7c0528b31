/*
 * Forwards each dialog click, with the dialog and the clicked button index, to
 * DialogOwner.handleClick together with the owner captured at construction.
 */
package app.core;

import android.content.DialogInterface;

public final /* synthetic */ class DialogClickListener5 implements DialogInterface.OnClickListener {
    public final /* synthetic */ DialogOwner f$0;

    public /* synthetic */ DialogClickListener5(DialogOwner dialogOwner) {
        this.f$0 = dialogOwner;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        DialogOwner.handleClick(this.f$0, dialogInterface, i);
    }
}
