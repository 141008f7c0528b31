/*
 * Click listener bound to one Snackbar and one inner listener. On each click, it passes the
 * snackbar, the inner listener and the clicked view to Snackbar.s and keeps no other state.
 */
package app.core;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public final class SnackbarActionListener implements View.OnClickListener {
    public final Snackbar finalSnackbar;
    public final View.OnClickListener finalOnClickListener;

    public SnackbarActionListener(Snackbar snackbar, View.OnClickListener onClickListener) {
        this.finalSnackbar = snackbar;
        this.finalOnClickListener = onClickListener;
    }

    @Override
    public final void onClick(View view) {
        Snackbar.s(this.finalSnackbar, this.finalOnClickListener, view);
    }
}
