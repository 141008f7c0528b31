/*
 * View binding for the activity_preferences layout, which exposes its LinearLayout root, an ad
 * container and a content frame. Both inflate overloads funnel into bind, which looks up the two
 * child views and fails fast if either one is absent.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R;
import net.garvotec.android.commons.ads.view.AdContainer;

public final class ActivityPreferencesBinding implements ViewBinding {
    public final AdContainer adsContainer;
    public final FrameLayout content;
    private final LinearLayout rootView;

    private ActivityPreferencesBinding(LinearLayout rootView, AdContainer adsContainer, FrameLayout content) {
        this.rootView = rootView;
        this.adsContainer = adsContainer;
        this.content = content;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityPreferencesBinding inflate(LayoutInflater inflater) {
        // Passes a null parent with attachToParent false, so the addView branch below is never
        // reached on this path.
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null. The layout is inflated unattached and
     * then added by hand, and bind receives the inflated root either way.
     */
    public static ActivityPreferencesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_preferences, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivityPreferencesBinding bind(View rootView) {
        // id always holds the view currently being looked up. On a failed lookup, the error
        // message therefore names the first missing view, for example R.id.content when
        // adsContainer was found but content was not.
        String missingId;
        int id = R.id.adsContainer;
        AdContainer adsContainer = (AdContainer) ViewBindings.findChildViewById(rootView, R.id.adsContainer);
        if (adsContainer != null) {
            id = R.id.content;
            FrameLayout content = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.content);
            if (content != null) {
                // The cast requires the layout's root to be a LinearLayout; any other root type
                // throws ClassCastException.
                return new ActivityPreferencesBinding((LinearLayout) rootView, adsContainer, content);
            }
        }
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
