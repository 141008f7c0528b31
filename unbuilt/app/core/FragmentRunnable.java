/*
 * Runnable that captures two values and passes both to androidx.fragment.app.B.volatile_ only when
 * run, on whichever thread runs it.
 */
package app.core;

public final class FragmentRunnable implements Runnable {
    public final androidx.fragment.app.B fragment;
    public final androidx.fragment.app.j0.Z listener;

    public FragmentRunnable(androidx.fragment.app.B fragment, androidx.fragment.app.j0.Z listener) {
        this.fragment = fragment;
        this.listener = listener;
    }

    @Override
    public final void run() {
        androidx.fragment.app.B.volatile_(this.fragment, this.listener);
    }
}
