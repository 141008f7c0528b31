/*
 * Binds a FrameLayout that holds four connection-state children: a connected clock, a connecting
 * progress layout, an error message view and a picture-in-picture state. bind looks up each child
 * by ID in a fixed order and wraps three of them in their own bindings. It builds the binding only
 * when all four exist; otherwise the first missing child is reported by its resource name.
 */
package app.core;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R;
import net.garvotec.android.apps.watchaccuracy.view.FullScreenMessageView;

public final class ConnectionStateBinding implements ViewBinding {

    private final FrameLayout rootView;

    public final ClockFragmentBinding connectedState;

    public final ProgressLayoutBinding connectingState;

    public final FullScreenMessageView errorState;

    public final PipStateBinding pipState;

    private ConnectionStateBinding(final FrameLayout view, final ClockFragmentBinding connectedState, final ProgressLayoutBinding connectingState, final FullScreenMessageView errorState, final PipStateBinding pipState) {
        this.rootView = view;
        this.connectedState = connectedState;
        this.connectingState = connectingState;
        this.errorState = errorState;
        this.pipState = pipState;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Precondition: v must be a FrameLayout, because it is cast without a check. id is updated
     * before each lookup so that it still holds the failing ID when a lookup returns null; for
     * example, if state_error is missing, the exception names state_error.
     */
    public static ConnectionStateBinding bind(final View v) {
        int id = R.id.state_connected;
        View connectedView = ViewBindings.findChildViewById(v, R.id.state_connected);
        if (connectedView != null) {
            ClockFragmentBinding connectedState = ClockFragmentBinding.bind(connectedView);
            id = R.id.state_connecting;
            View connectingView = ViewBindings.findChildViewById(v, R.id.state_connecting);
            if (connectingView != null) {
                ProgressLayoutBinding connectingState = ProgressLayoutBinding.bind(connectingView);
                id = R.id.state_error;
                FullScreenMessageView errorState = (FullScreenMessageView) ViewBindings.findChildViewById(v, R.id.state_error);
                if (errorState != null) {
                    id = R.id.state_pip;
                    View pipView = ViewBindings.findChildViewById(v, R.id.state_pip);
                    if (pipView != null) {
                        PipStateBinding pipState = PipStateBinding.bind(pipView);
                        return new ConnectionStateBinding((FrameLayout) v, connectedState, connectingState, errorState, pipState);
                    }
                }
            }
        }
        // Reached only when a lookup failed; getResourceName turns the failing ID into a readable
        // name for the message.
        String resourceName = v.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
