/*
 * View binding for a native ad layout whose root is a NativeAdView. inflate inflates
 * Layouts.nativeAdLayout without attaching it, optionally adds it to the parent, then calls bind.
 * bind looks up seven child views by ID in a fixed order and builds the binding only when every
 * lookup succeeds. The first missing view ends the search and is named by its resource name in a
 * NullPointerException. The root is stored twice, privately as adRoot for getRoot() and publicly
 * as nativeAdView.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class LayoutBinding implements ViewBinding {
    /**
     * Same object as nativeAdView; returned by getRoot().
     */
    private final NativeAdView adRoot;
    public final TextView headlineView;
    public final Button callToActionView;
    public final ImageView iconView;
    public final MediaView mediaView;
    public final NativeAdView nativeAdView;
    public final TextView bodyView;
    public final AppCompatRatingBar ratingBar;
    public final TextView priceView;

    private LayoutBinding(final NativeAdView adRoot, final TextView headlineView,
                          final Button callToActionView, final ImageView iconView, final MediaView mediaView,
                          final NativeAdView nativeAdView, final TextView bodyView, final AppCompatRatingBar ratingBar,
                          final TextView priceView) {
        this.adRoot = adRoot;
        this.headlineView = headlineView;
        this.callToActionView = callToActionView;
        this.iconView = iconView;
        this.mediaView = mediaView;
        this.nativeAdView = nativeAdView;
        this.bodyView = bodyView;
        this.ratingBar = ratingBar;
        this.priceView = priceView;
    }

    @Override
    public NativeAdView getRoot() {
        return adRoot;
    }


    public static LayoutBinding bind(final View root) {
        // Holds the ID of the view currently looked up, reported if it is missing
        int id = ResourceIds9.adHeadline;
        final TextView textView = (TextView) ViewBindings.findChildViewById(root, id);
        if (textView != null) {
            id = ResourceIds9.adCallToAction;
            final Button button = (Button) ViewBindings.findChildViewById(root, id);
            if (button != null) {
                id = ResourceIds9.adIcon;
                final ImageView imageView = (ImageView) ViewBindings.findChildViewById(root, id);
                if (imageView != null) {
                    id = ResourceIds9.adMedia;
                    final MediaView mediaView = (MediaView) ViewBindings.findChildViewById(root, id);
                    if (mediaView != null) {
                        // The cast runs only after headline, call-to-action, icon and media are
                        // found, so a root that has those children but is not a NativeAdView fails
                        // here with ClassCastException instead of the missing-view error.
                        final NativeAdView nativeAdView = (NativeAdView) root;
                        id = ResourceIds9.adBody;
                        final TextView textView2 = (TextView) ViewBindings.findChildViewById(root, id);
                        if (textView2 != null) {
                            id = ResourceIds9.adRatingBar;
                            final AppCompatRatingBar appCompatRatingBar = (AppCompatRatingBar) ViewBindings.findChildViewById(root, id);
                            if (appCompatRatingBar != null) {
                                id = ResourceIds9.adPrice;
                                final TextView textView3 = (TextView) ViewBindings.findChildViewById(root, id);
                                if (textView3 != null) {
                                    return new LayoutBinding(nativeAdView, textView, button, imageView, mediaView, nativeAdView, textView2, appCompatRatingBar, textView3);
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the ID whose lookup returned null; for example, if headline and
        // call-to-action are found but the icon is not, id is adIcon and the message names that
        // resource.
        final String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static LayoutBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        // attachToRoot is false so inflate returns the inflated layout itself rather than the
        // parent; attaching is left to addView when b is true, and a null viewGroup with b true
        // throws NullPointerException there.
        final View inflate = layoutInflater.inflate(Layouts.nativeAdLayout, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
