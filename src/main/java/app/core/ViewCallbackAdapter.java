/*
 * Binds a view to the commit-listener interface. onCommit forwards the content info, flags and
 * bundle with that view to InputConnectionHelper.handleCommit and returns its boolean.
 */
package app.core;

import android.os.Bundle;
import android.view.View;

public final class ViewCallbackAdapter implements InputConnectionHelper.CommitListener {

    public final View view;

    public ViewCallbackAdapter(View view) {
        this.view = view;
    }

    @Override
    public final boolean onCommit(InputContentCompat contentInfo, int flags, Bundle actualArray) {
        return InputConnectionHelper.handleCommit(this.view, contentInfo, flags, actualArray);
    }
}
