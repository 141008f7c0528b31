/*
 * Callback with a single method that receives the FragmentManager and the Fragment attached to it.
 */
package app.core;

public interface FragmentAttachListener {
    void onFragmentAttached(androidx.fragment.app.FragmentManager fm, androidx.fragment.app.Fragment fragment);
}
