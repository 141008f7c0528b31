/*
 * Binds the clock screen's layout to typed fields. bind looks up twelve child views by resource id
 * in a fixed order and returns a binding only when every one is found. The variable id always
 * holds the id most recently looked up, so the first missing view's resource name ends up in the
 * exception message. The view passed to bind becomes the root and is cast to ConstraintLayout. The
 * constructor only stores the references, so bind is the sole way to obtain an instance.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.switchmaterial.SwitchMaterial;

import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R;
import net.garvotec.android.apps.watchaccuracy.view.AnalogClockView;

/**
 * Every public field is final and set once by bind, so a binding refers to exactly one inflated
 * layout.
 */
public final class ClockFragmentBinding implements ViewBinding {
    /**
     * Same object as rootLayout, since bind passes the root view for both arguments.
     */
    private final ConstraintLayout rootView;
    public final AnalogClockView analogClock;
    public final Guideline guideline;
    /**
     * Filled from the view with id btnNtpServerSettings.
     */
    public final ImageView settingsButton;
    /**
     * Filled from switchPlayPips, while playPipsLabel comes from switchPlayPipsText.
     */
    public final SwitchMaterial playPipsSwitch;
    public final TextView playPipsLabel;
    public final TextView exactTimeLabel;
    public final TextView localOffsetLabel;
    public final TextView localTimeDifference;
    public final TextView ntpExplanation;
    public final TextView ntpServerHost;
    public final LinearLayout ntpServerHostContainer;
    public final TextView ntpTime;
    /**
     * Holds the view given to bind, so getRoot() and this field refer to the same instance.
     */
    public final ConstraintLayout rootLayout;

    /**
     * The parameter order differs from the field declaration order, so a new argument must be
     * placed carefully to keep the assignments matched.
     */
    private ClockFragmentBinding(ConstraintLayout rootView, AnalogClockView analogClock, ImageView settingsButton, ConstraintLayout rootLayout, Guideline guideline, SwitchMaterial playPipsSwitch, TextView playPipsLabel, TextView exactTimeLabel, TextView localOffsetLabel, TextView localTimeDifference, TextView ntpExplanation, TextView ntpServerHost, LinearLayout ntpServerHostContainer, TextView ntpTime) {
        this.rootView = rootView;
        this.analogClock = analogClock;
        this.settingsButton = settingsButton;
        this.rootLayout = rootLayout;
        this.guideline = guideline;
        this.playPipsSwitch = playPipsSwitch;
        this.playPipsLabel = playPipsLabel;
        this.exactTimeLabel = exactTimeLabel;
        this.localOffsetLabel = localOffsetLabel;
        this.localTimeDifference = localTimeDifference;
        this.ntpExplanation = ntpExplanation;
        this.ntpServerHost = ntpServerHost;
        this.ntpServerHostContainer = ntpServerHostContainer;
        this.ntpTime = ntpTime;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The view must be a ConstraintLayout that contains every required id. The lookups run from
     * analogClock to tvNtpTime, and each nested branch is entered only if the previous lookup was
     * not null.
     */
    public static ClockFragmentBinding bind(View view) {
        // id is reassigned before each lookup so the error path below can report the id that
        // failed.
        int id = R.id.analogClock;
        // ViewBindings.findChildViewById searches the view's descendants and returns null when
        // nothing matches. The cast throws ClassCastException if a view with this id has a
        // different type.
        AnalogClockView analogClock = (AnalogClockView) ViewBindings.findChildViewById(view, id);
        if (analogClock != null) {
            id = R.id.btnNtpServerSettings;
            ImageView settingsButton = (ImageView) ViewBindings.findChildViewById(view, id);
            if (settingsButton != null) {
                // The root cast happens only after the first two lookups succeed, so a root of
                // another type throws ClassCastException here rather than the missing-view
                // exception.
                ConstraintLayout rootLayout = (ConstraintLayout) view;
                id = R.id.guideline;
                Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, id);
                if (guideline != null) {
                    id = R.id.switchPlayPips;
                    SwitchMaterial playPipsSwitch = (SwitchMaterial) ViewBindings.findChildViewById(view, id);
                    if (playPipsSwitch != null) {
                        id = R.id.switchPlayPipsText;
                        TextView playPipsLabel = (TextView) ViewBindings.findChildViewById(view, id);
                        if (playPipsLabel != null) {
                            id = R.id.tvExactTimeLabel;
                            TextView exactTimeLabel = (TextView) ViewBindings.findChildViewById(view, id);
                            if (exactTimeLabel != null) {
                                id = R.id.tvLocalOffsetLabel;
                                TextView localOffsetLabel = (TextView) ViewBindings.findChildViewById(view, id);
                                if (localOffsetLabel != null) {
                                    id = R.id.tvLocalTimeDifference;
                                    TextView localTimeDifference = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (localTimeDifference != null) {
                                        id = R.id.tvNtpExplanation;
                                        TextView ntpExplanation = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (ntpExplanation != null) {
                                            id = R.id.tvNtpServerHost;
                                            TextView ntpServerHost = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (ntpServerHost != null) {
                                                id = R.id.tvNtpServerHostContainer;
                                                LinearLayout ntpServerHostContainer = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                if (ntpServerHostContainer != null) {
                                                    id = R.id.tvNtpTime;
                                                    TextView ntpTime = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (ntpTime != null) {
                                                        // Reached only when all twelve lookups are non-null,
                                                        // and the root is passed twice, as rootView and as
                                                        // rootLayout.
                                                        return new ClockFragmentBinding(rootLayout, analogClock, settingsButton, rootLayout, guideline, playPipsSwitch, playPipsLabel, exactTimeLabel, localOffsetLabel, localTimeDifference, ntpExplanation, ntpServerHost, ntpServerHostContainer, ntpTime);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Example: if tvLocalOffsetLabel is absent, id still equals R.id.tvLocalOffsetLabel when
        // control falls out of the nesting, so its full resource name goes into the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
