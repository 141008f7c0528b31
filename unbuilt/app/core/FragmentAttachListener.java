package app.core;

/**
 * Single-method callback; implementations receive both objects passed on attach.
 */
public interface FragmentAttachListener {
    void onFragmentAttached(androidx.fragment.app.r fm, androidx.fragment.app.j fragment);
}
