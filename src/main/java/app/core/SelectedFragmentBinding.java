/*
 * Finds the three children of the cloud backup screen's root and wraps them. The sign-in child is
 * itself bound as a MainBinding, so its own required views must exist too. bind is the only way to
 * build an instance, and it fails at the first view it cannot find.
 */
package app.core;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R;

/**
 * Binds activity_cloud_backup_selected_fragment: the container of the selected tab, the sign-in
 * panel over it and the bottom navigation.
 */
public final class SelectedFragmentBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final FrameLayout fragmentContainer;
    public final MainBinding signIn;
    public final BottomNavigationView navigation;

    private SelectedFragmentBinding(LinearLayout rootView, FrameLayout fragmentContainer, MainBinding signIn,
            BottomNavigationView navigation) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
        this.signIn = signIn;
        this.navigation = navigation;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static SelectedFragmentBinding bind(View view) {
        // id is reassigned before each lookup so that the exception below names the first child
        // not found. For example, it names the navigation id when only the container and the
        // sign-in panel exist.
        int id = R.id.cloudBackupFragmentContainer;
        FrameLayout container = ViewBindings.findChildViewById(view, id);
        if (container != null) {
            id = R.id.cloudBackupSignIn;
            View signIn = ViewBindings.findChildViewById(view, id);
            if (signIn != null) {
                id = R.id.cloudBackupNavigation;
                BottomNavigationView navigation = ViewBindings.findChildViewById(view, id);
                if (navigation != null) {
                    // The root is cast to LinearLayout, so binding a root of any other type throws
                    // ClassCastException.
                    return new SelectedFragmentBinding((LinearLayout) view, container, MainBinding.bind(signIn), navigation);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
