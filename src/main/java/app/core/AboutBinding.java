/*
 * Binds the about screen's layout to typed fields. inflate builds the view tree and hands its root
 * to bind, which looks up seven child views by id and stops at the first one that is absent. The
 * binding holds nothing beyond these references, so one instance serves for the life of the
 * inflated view.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R;

/** View binding of the about screen (layout activity_about_the_app). */
public final class AboutBinding implements ViewBinding {
    /**
     * Typed as ScrollView because bind casts the given root to it; getRoot returns it unchanged.
     */
    private final ScrollView rootView;
    public final TextView titleText;
    public final TextView versionView;
    public final TextView copyrightText;
    public final TextView crashlyticsIdView;
    public final TextView extraCreditTitleView;
    public final TextView extraCreditContentView;
    public final LinearLayout librariesContainer;

    private AboutBinding(ScrollView rootView, TextView titleText, TextView versionView, TextView copyrightText,
            TextView crashlyticsIdView, TextView extraCreditTitleView, TextView extraCreditContentView,
            LinearLayout librariesContainer) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.versionView = versionView;
        this.copyrightText = copyrightText;
        this.crashlyticsIdView = crashlyticsIdView;
        this.extraCreditTitleView = extraCreditTitleView;
        this.extraCreditContentView = extraCreditContentView;
        this.librariesContainer = librariesContainer;
    }

    public ScrollView getRoot() {
        return this.rootView;
    }

    public static AboutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AboutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false even when attaching, so the parent only supplies
        // layout params. The view is then added by hand, which needs a non-null parent.
        View view = inflater.inflate(R.layout.activity_about_the_app, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static AboutBinding bind(View rootView) {
        // The ids' order is the constructor's argument order: views[0] becomes titleText and
        // views[6] becomes librariesContainer.
        int[] ids = {R.id.about_title, R.id.about_version, R.id.about_copyright, R.id.about_crashlytics_id,
                R.id.about_extra_credit_title, R.id.about_extra_credit_content, R.id.about_libraries};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                // The first absent id ends the loop, and its resource name goes into the message.
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        // Each cast throws ClassCastException if the layout gives that id a view of another type.
        return new AboutBinding((ScrollView) rootView, (TextView) views[0], (TextView) views[1], (TextView) views[2],
                (TextView) views[3], (TextView) views[4], (TextView) views[5], (LinearLayout) views[6]);
    }
}
