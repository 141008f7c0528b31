/*
 * Runnable that passes its stored fragment to a static method on the fragment's class when run.
 */
package app.core;

public final class FragmentDismisser implements Runnable {
    public final androidx.fragment.app.j fragment;

    public FragmentDismisser(androidx.fragment.app.j fragment) {
        this.fragment = fragment;
    }

    @Override
	public final void run() {
        androidx.fragment.app.j.class_(this.fragment);
    }
}
