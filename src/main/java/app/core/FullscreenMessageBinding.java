/*
 * Binds the fullscreen message layout, which holds an icon, two text views, a guideline and two
 * buttons, to typed fields. inflate inflates the layout straight into a parent and then calls bind
 * on that parent. bind looks up each child by ID and fails on the first one that is missing.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R;

public final class FullscreenMessageBinding implements ViewBinding {
    private final View rootView;
    public final ImageView icon;
    public final TextView message;
    public final TextView messageSecondary;
    public final Guideline guideline;
    public final Button retryButton;
    public final Button secondaryButton;

    private FullscreenMessageBinding(View rootView, ImageView icon,
	    TextView message, TextView messageSecondary,
	    Guideline guideline, Button retryButton,
	    Button secondaryButton) {
	this.rootView = rootView;
	this.icon = icon;
	this.message = message;
	this.messageSecondary = messageSecondary;
	this.guideline = guideline;
	this.retryButton = retryButton;
	this.secondaryButton = secondaryButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * The parent cannot be null. The layout is added to it, and the parent itself becomes the
     * binding's root view.
     */
    public static FullscreenMessageBinding inflate(LayoutInflater inflater,
	    ViewGroup parent) {
	if (parent == null) {
	    throw new NullPointerException("parent");
	}
	inflater.inflate(R.layout.view_fullscreen_message, parent);
	return bind(parent);
    }

    public static FullscreenMessageBinding bind(View rootView) {

	// id always holds the last ID looked up. Breaking out of the labeled block therefore leaves it
	// set to the view that was not found.
	int id;
	missingId: {
	    id = R.id.fullscreenMessageIcon;
	    ImageView fullscreenMessageIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
	    if (fullscreenMessageIcon == null) {
		break missingId;
	    }

	    id = R.id.fullscreenMessageText;
	    TextView fullscreenMessageText = (TextView) ViewBindings.findChildViewById(rootView, id);
	    if (fullscreenMessageText == null) {
		break missingId;
	    }

	    id = R.id.fullscreenMessageText2;
	    TextView fullscreenMessageText2 = (TextView) ViewBindings.findChildViewById(rootView, id);
	    if (fullscreenMessageText2 == null) {
		break missingId;
	    }

	    id = R.id.guideline;
	    Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
	    if (guideline == null) {
		break missingId;
	    }

	    id = R.id.retryButton;
	    Button retryButton = (Button) ViewBindings.findChildViewById(rootView, id);
	    if (retryButton == null) {
		break missingId;
	    }

	    id = R.id.secondaryActionButton;
	    Button secondaryActionButton = (Button) ViewBindings.findChildViewById(rootView, id);
	    if (secondaryActionButton == null) {
		break missingId;
	    }

	    // This point is reached only when all six views were found.
	    return new FullscreenMessageBinding(rootView,
		    fullscreenMessageIcon,
		    fullscreenMessageText,
		    fullscreenMessageText2,
		    guideline,
		    retryButton,
		    secondaryActionButton);
	}
	// getResourceName gives the full name in package:type/entry form. For example, a missing retry
	// button is reported under the retryButton entry.
	String missingId = rootView.getResources().getResourceName(id);
	throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
