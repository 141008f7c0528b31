/*
 * Binds the activity_main layout to typed view references. inflate builds the layout without
 * attaching it, adds it to the parent if asked, and then bind looks up each required child by ID.
 * The root view serves as both rootView and contentRoot. A missing child ends binding with a
 * NullPointerException that names the resource.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R;
import net.garvotec.android.commons.ads.view.AdContainer;
import net.garvotec.android.commons.licensing.upgradeactivity.view.LimitedTimeOfferBannerView;

public final class MainActivityBinding implements ViewBinding {
    public final AdContainer adsContainer;
    public final BottomNavigationView bottomNavigation;
    public final LinearLayout contentRoot;
    public final FrameLayout contentContainer;
    public final LimitedTimeOfferBannerView limitedTimeOfferBanner;
    private final LinearLayout rootView;

    private MainActivityBinding(LinearLayout rootView, AdContainer adsContainer,
                                BottomNavigationView bottomNavigation, LinearLayout contentRoot,
                                FrameLayout contentContainer, LimitedTimeOfferBannerView limitedTimeOfferBanner) {
        this.rootView = rootView;
        this.adsContainer = adsContainer;
        this.bottomNavigation = bottomNavigation;
        this.contentRoot = contentRoot;
        this.contentContainer = contentContainer;
        this.limitedTimeOfferBanner = limitedTimeOfferBanner;
    }

    public static MainActivityBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                              boolean attachToParent) {
        // Inflates with attach set to false and adds the view by hand, so bind receives the
        // inflated root rather than the parent.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        // parent must be non-null when attachToParent is true, or the addView call fails.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MainActivityBinding bind(View rootView) {
        int id;
        // id is set before each lookup. When a lookup returns null, control leaves this block, and
        // the last ID tried names the missing view.
        missingId: {
            id = R.id.adsContainer;
            AdContainer adsContainer = (AdContainer) ViewBindings.findChildViewById(rootView, id);
            if (adsContainer != null) {
                id = R.id.bottomNavigation;
                BottomNavigationView bottomNavigation = (BottomNavigationView) ViewBindings.findChildViewById(rootView, id);
                if (bottomNavigation != null) {
                    // The root must itself be a LinearLayout; any other view type makes this cast
                    // throw ClassCastException.
                    LinearLayout contentRoot = (LinearLayout) rootView;
                    id = R.id.contentContainer;
                    FrameLayout contentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                    if (contentContainer != null) {
                        id = R.id.limitedTimeOfferBanner;
                        LimitedTimeOfferBannerView limitedTimeOfferBanner = (LimitedTimeOfferBannerView) ViewBindings.findChildViewById(rootView, id);
                        if (limitedTimeOfferBanner != null) {
                            return new MainActivityBinding((LinearLayout) rootView, adsContainer, bottomNavigation, contentRoot, contentContainer, limitedTimeOfferBanner);
                        }
                    }
                }
            }
            break missingId;
        }
        // getResourceName turns the numeric ID into its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static MainActivityBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and attaches nothing.
        return inflate(inflater, null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
