/*
 * bind fills a fixed-size array in the order of ids, and the constructor unpacks it by position,
 * so the ids list and the casts must keep the same order. inflate merges the layout into the
 * caller's view and then binds against that same view.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Space;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R;

/**
 * Binding of SubscriptionView's content (layout view_subscription_item), merged into the view
 * itself. Every child view is required.
 */
public final class SubscriptionItemBinding implements ViewBinding {
    /**
     * This is the parent the layout was merged into, not a view the layout created.
     */
    private final View root;
    public final CheckBox checkbox;
    public final TextView title;
    public final TextView period;
    public final TextView totalPrice;
    public final TextView relativePrice;
    public final TextView trial;
    public final TextView nextCharge;
    public final TextView tvTagYouSave;
    public final TextView tvTagSubscribed;
    public final TextView tvAutoRenewing;
    public final Space space;
    public final Space space2;
    public final Space space3;
    public final Space space4;

    /**
     * Swapping two ids of different view types shows up here as ClassCastException. For example,
     * the title's TextView cast to CheckBox throws. Two ids of the same type swap silently.
     */
    private SubscriptionItemBinding(View root, View[] views) {
        this.root = root;
        this.checkbox = (CheckBox) views[0];
        this.title = (TextView) views[1];
        this.period = (TextView) views[2];
        this.totalPrice = (TextView) views[3];
        this.relativePrice = (TextView) views[4];
        this.trial = (TextView) views[5];
        this.nextCharge = (TextView) views[6];
        this.tvTagYouSave = (TextView) views[7];
        this.tvTagSubscribed = (TextView) views[8];
        this.tvAutoRenewing = (TextView) views[9];
        this.space = (Space) views[10];
        this.space2 = (Space) views[11];
        this.space3 = (Space) views[12];
        this.space4 = (Space) views[13];
    }

    @Override
    public View getRoot() {
        return root;
    }

    /** Looks the children up in field order; the first one missing is named in the exception. */
    public static SubscriptionItemBinding bind(View root) {
        int[] ids = {
                R.id.subscriptionItemCheckbox, R.id.subscriptionItemTitle, R.id.subscriptionItemPeriod,
                R.id.subscriptionItemTotalPrice, R.id.subscriptionItemRelativePrice, R.id.subscriptionItemTrial,
                R.id.subscriptionItemNextCharge, R.id.subscriptionItemYouSave, R.id.subscriptionItemSubscribed,
                R.id.subscriptionItemAutoRenewing, R.id.subscriptionItemSpace, R.id.subscriptionItemSpace2,
                R.id.subscriptionItemSpace3, R.id.subscriptionItemSpace4};
        View[] views = new View[ids.length];
        // The loop throws at the first null, so a later missing child is only reported once all
        // earlier ones exist.
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(root, ids[i]);
            if (views[i] == null) {
                // getResourceName turns the numeric id into its package:type/name form for the
                // message.
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
            }
        }
        return new SubscriptionItemBinding(root, views);
    }

    /** The layout is merged into parent, which must be non-null, and bound against it. */
    public static SubscriptionItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // LayoutInflater cannot inflate a merge layout without a parent, so null is rejected
        // before inflating.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null parent this call attaches, so the layout's children become children of
        // parent.
        inflater.inflate(R.layout.view_subscription_item, parent);
        // Binding therefore searches parent, and parent becomes the binding's root.
        return bind(parent);
    }
}
