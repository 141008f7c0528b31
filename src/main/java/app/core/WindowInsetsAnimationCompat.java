/*
 * Represents an animation of window insets and delivers its lifecycle to a Callback. On API 30 and
 * above the work goes to the platform: Api30Impl forwards to a WindowInsetsAnimation, and
 * WrappedCallback turns platform callbacks into Callback calls, reusing one wrapper per platform
 * animation. Below API 30, LegacyImpl installs an ApplyInsetsListener that compares each new set
 * of insets with the last one and builds an animation for the types whose insets grew or shrank.
 * It then walks the view tree to call onPrepare2, then onStart2 before the next draw, then
 * interpolate on every frame, and finally onEnd2.
 */
package app.core;

import androidx.core.graphics.Insets;

import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import java.util.Collections;
import java.util.Objects;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * An animation of window insets. On API 30 and above it wraps the platform animation,
 * below that it is synthesized from changes of the insets.
 */
public final class WindowInsetsAnimationCompat {

    /**
     * Chosen by SDK level in the constructor; setFraction and every public getter forward to it.
     */
    private BaseImpl impl;

    public WindowInsetsAnimationCompat(int types, Interpolator interpolator, long durationMillis) {
        if (Build.VERSION.SDK_INT >= 30) {
            impl = new Api30Impl(types, interpolator, durationMillis);
        } else {
            impl = new LegacyImpl(types, interpolator, durationMillis);
        }
    }

    /**
     * A null callback removes the platform callback, or on the legacy path clears both the insets
     * listener and the tag that getListener reads.
     */
    static void setCallback(View view, Callback callback) {
        if (Build.VERSION.SDK_INT >= 30) {
            Api30Impl.attachCallback(view, callback);
        } else {
            LegacyImpl.setListener(view, callback);
        }
    }

    private WindowInsetsAnimationCompat(WindowInsetsAnimation animation) {
        // The delegated constructor first builds an impl with zero types, no interpolator and zero
        // duration. On API 30 and above that impl is replaced by one around the given animation;
        // below 30 the empty LegacyImpl is kept.
        this(0, null, 0);
        if (Build.VERSION.SDK_INT >= 30) {
            impl = new Api30Impl(animation);
        }
    }

    static WindowInsetsAnimationCompat wrap(WindowInsetsAnimation animation) {
        return new WindowInsetsAnimationCompat(animation);
    }

    /**
     * Manually set the fraction of the animation progress.
     *
     * @param fraction the progress of the animation, between [0f, 1f]
     */
    public void setFraction(float fraction) {
        impl.setFraction(fraction);
    }

    /**
     * Get the animation duration in ms.
     */
    public long getDuration() {
        return this.impl.getDuration();
    }

    /**
     * Get the interpolated fraction of the animation that has completed.
     */
    public float getFraction() {
        return this.impl.getInterpolatedFraction();
    }

    /**
     * Return the types of insets that are being animated.
     */
    public int getTypeMask() {
        return this.impl.getTypeMask();
    }

    /**
     * Hands zeros and a null interpolator to BaseImpl and overrides every accessor, so all state
     * lives in the platform animation.
     */
    private static class Api30Impl extends WindowInsetsAnimationCompat.BaseImpl {
        private final WindowInsetsAnimation animation;

        public static Insets lowerOf(WindowInsetsAnimation.Bounds bounds) {
            return Insets.toCompatInsets(bounds.getLowerBound());
        }

        public static Insets upperOf(WindowInsetsAnimation.Bounds bounds) {
            return Insets.toCompatInsets(bounds.getUpperBound());
        }

        public static WindowInsetsAnimation.Bounds toPlatformBounds(BoundsCompat bounds) {
            BoundsApiStub.touch();
            // Converts both compat insets to platform insets before building the platform Bounds.
            return BoundsFactory.create(bounds.getLower().toPlatformInsets(), bounds.getUpper().toPlatformInsets());
        }

        private static class WrappedCallback extends WindowInsetsAnimation.Callback {

            private final Callback callback;
            /**
             * Reused across onProgress calls: it is cleared and refilled rather than reallocated
             * each frame.
             */
            private ArrayList<WindowInsetsAnimationCompat> animations;
            /**
             * Maps each platform animation to its compat wrapper, so one animation appears as the
             * same WindowInsetsAnimationCompat in every callback from onPrepare to onEnd.
             */
            private final HashMap animationMap = new HashMap();
            /**
             * Read-only view of animations handed to the callback, so the callback cannot change
             * the list; its contents still change on the next onProgress call.
             */
            private List animationsView;

            WrappedCallback(Callback callback) {
                super(callback.getDispatchMode());
                this.callback = callback;
            }

            private WindowInsetsAnimationCompat getOrCreate(WindowInsetsAnimation animation) {
                WindowInsetsAnimationCompat compat = (WindowInsetsAnimationCompat) animationMap.get(animation);
                if (compat == null) {
                    compat = WindowInsetsAnimationCompat.wrap(animation);
                    animationMap.put(animation, compat);
                }
                return compat;
            }

            @Override
            public void onEnd(WindowInsetsAnimation animation) {
                callback.onEnd2(getOrCreate(animation));
                // Removed only after onEnd2, so the callback still receives the same wrapper;
                // without the removal the map would keep every finished animation.
                animationMap.remove(animation);
            }

            @Override
            public void onPrepare(WindowInsetsAnimation animation) {
                callback.onPrepare2(getOrCreate(animation));
            }

            @Override
            public WindowInsetsAnimation.Bounds onStart(
                    WindowInsetsAnimation animation,
                    WindowInsetsAnimation.Bounds bounds) {
                // The bounds returned by the callback, not the incoming ones, go back to the
                // platform.
                return callback.onStart2(getOrCreate(animation), BoundsCompat.fromPlatform(bounds)).toPlatform();
            }

            @Override
            public WindowInsets onProgress(WindowInsets insets,
                    List<WindowInsetsAnimation> runningAnimations) {
                if (animations == null) {
                    animations = new ArrayList<>(runningAnimations.size());
                    animationsView = Collections.unmodifiableList(animations);
                } else {
                    animations.clear();
                }
                // Walks runningAnimations from last to first, so the callback gets them in reverse
                // order: [A, B] arrives as [B, A].
                for (int i = runningAnimations.size() - 1; i >= 0; i--) {
                    WindowInsetsAnimation animation = InsetsAnimations.asInsetsAnimation(runningAnimations.get(i));
                    final WindowInsetsAnimationCompat compat = getOrCreate(animation);
                    // Copies the platform's current fraction onto the wrapper, which for an
                    // Api30Impl writes it back to that same platform animation.
                    compat.setFraction(animation.getFraction());
                    animations.add(compat);
                }
                // Insets are converted to WindowInsets2 for the callback, and the insets it
                // returns are converted back for the platform.
                return callback.interpolate(WindowInsets2.fromWindowInsets(insets), animationsView).toWindowInsets();
            }
        }

        Api30Impl(int types, Interpolator interpolator, long durationMillis) {
            // Creates a new platform animation from the arguments and wraps it.
            this(InsetsAnimationFactory.createInsetsAnimation(types, interpolator, durationMillis));
        }

        Api30Impl(WindowInsetsAnimation animation) {
            super(0, null, 0);
            this.animation = animation;
        }

        public static void attachCallback(View view, Callback callback) {
            view.setWindowInsetsAnimationCallback(callback != null ? new WrappedCallback(callback) : null);
        }

        @Override
        public void setFraction(float fraction) {
            animation.setFraction(fraction);
        }

        @Override
        public long getDuration() {
            return animation.getDurationMillis();
        }

        @Override
        public float getInterpolatedFraction() {
            return animation.getInterpolatedFraction();
        }

        @Override
        public int getTypeMask() {
            return animation.getTypeMask();
        }
    }

    private static class LegacyImpl extends BaseImpl {

        /**
         * Used when IME insets grow; interpolatorFor sets the order in which the four
         * interpolators are picked.
         */
        private static final Interpolator pathInterpolator = new PathInterpolator(0f, 1.1f, 0f, 1f);
        private static final Interpolator hideInterpolator = new ImeHideInterpolator();
        private static final Interpolator decelerateInterpolator = new DecelerateInterpolator(1.5f);
        private static final Interpolator accelerateInterpolator = new AccelerateInterpolator(1.5f);

        LegacyImpl(int types, Interpolator interpolator, long durationMillis) {
            super(types, interpolator, durationMillis);
        }

        private static View.OnApplyWindowInsetsListener createListener(
                final View view,
                final Callback callback) {
            return new ApplyInsetsListener(view, callback);
        }

        static void setListener(View view, Callback callback) {
            final View.OnApplyWindowInsetsListener listener = callback != null ? createListener(view, callback)
                    : null;
            // The listener is kept in this tag even when it is not installed, because getListener
            // finds callbacks during tree dispatch through this tag alone.
            view.setTag(R.id.androidx_core_internal_view_applyWindowInsetsListenerTag,
                    listener);
            // The listener becomes the view's insets listener only while neither tag is set;
            // otherwise it can still be found through the tag but receives no insets.
            if (view.getTag(R.id.tag_unhandled_key_listeners) == null
                    && view.getTag(
                    R.id.tag_window_insets_animation_callback) == null) {
                view.setOnApplyWindowInsetsListener(listener);
            }
        }

        static WindowInsets applyInsetsUnlessSuppressed(View view, WindowInsets insets) {
            if (view.getTag(R.id.tag_window_insets_animation_callback) != null) {
                // Another listener handles these insets, so leave them untouched.
                return insets;
            }
            return view.onApplyWindowInsets(insets);
        }

        private static class ApplyInsetsListener implements View.OnApplyWindowInsetsListener {

            /**
             * Read by getListener, which is how tree dispatch reaches each view's callback.
             */
            final Callback callback;
            /**
             * Insets from the previous call, used as the start of the next synthesized animation;
             * null until known.
             */
            private WindowInsets2 lastInsets;

            ApplyInsetsListener(View view, Callback callback) {
                this.callback = callback;
                WindowInsets2 insets = ViewInsets.rootInsets(view);
                // Starts from a copy of the root insets, or null if the view has none yet.
                this.lastInsets = insets != null ? new WindowInsets2.InsetsBuilder(insets).build() : null;
            }

            /**
             * This method synthesizes an animation when the insets of the view change.
             */
            @Override
            public WindowInsets onApplyWindowInsets(final View view, final WindowInsets windowInsets) {
                // Before layout nothing is animated; the insets are only recorded as the new
                // baseline.
                if (!view.isLaidOut()) {
                    lastInsets = WindowInsets2.fromWindowInsets(windowInsets, view);
                    return applyInsetsUnlessSuppressed(view, windowInsets);
                }

                final WindowInsets2 newInsets = WindowInsets2.fromWindowInsets(windowInsets, view);
                if (lastInsets == null) {
                    // Falls back to the root insets; if those are missing too, the current insets
                    // become the baseline and nothing animates.
                    lastInsets = ViewInsets.rootInsets(view);
                }
                if (lastInsets == null) {
                    lastInsets = newInsets;
                    return applyInsetsUnlessSuppressed(view, windowInsets);
                }

                // The callback was already given these insets, so no new animation is started.
                final Callback callback = LegacyImpl.getListener(view);
                // callback.insets is written by dispatchStart whenever an animation starts.
                if (callback != null && Objects.equals(callback.insets, newInsets)) {
                    return applyInsetsUnlessSuppressed(view, windowInsets);
                }

                // Find the changes between the newInsets and lastInsets.
                final int diff[] = new int[1];
                final int same[] = new int[1];
                // diff receives the types whose insets only grew and same the types whose insets
                // only shrank; a type with some sides growing and others shrinking lands in
                // neither.
                computeChangedTypes(newInsets, lastInsets, diff, same);
                // Both directions count as changed: IME insets growing while status bars shrink
                // sets both bits.
                final int changedTypes = diff[0] | same[0];

                if (changedTypes == 0) {
                    // Nothing has changed, so we can't animate.
                    lastInsets = newInsets;
                    return applyInsetsUnlessSuppressed(view, windowInsets);
                }
                // Captured before lastInsets is overwritten below, since the update listener needs
                // the old insets on every frame.
                final WindowInsets2 startInsets = lastInsets;

                // Begin creating our synthesized animation.
                final Interpolator interpolator = interpolatorFor(diff[0], same[0]);
                // IME changes last 160 ms and any other change 250 ms; a null interpolator leaves
                // the fraction uninterpolated.
                final WindowInsetsAnimationCompat animation = new WindowInsetsAnimationCompat(
                        changedTypes, interpolator,
                        (changedTypes & WindowInsets2.TYPES.ime()) != 0 ? 160 : 250);
                // Starts at 0, so the wrapper reports no progress during onPrepare2 and onStart2.
                animation.setFraction(0f);

                // Runs from 0 to 1 over the same duration; its animated fraction becomes the
                // wrapper's raw fraction.
                final ValueAnimator valueAnimator = ValueAnimator
                        .ofFloat(0f, 1f)
                        .setDuration(animation.getDuration());
                // On each side, lower takes the smaller and upper the larger of the old and new
                // insets of the changed types.
                final BoundsCompat bounds = computeBounds(newInsets, startInsets, changedTypes);
                // onPrepare2 is called now, while the insets are being applied; onStart2 comes
                // later, just before the next draw.
                dispatchStart(view, animation, newInsets, false /* hasAnimationCallbacks */);

                valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animator) {
                        // getFraction below returns the interpolated value, so the insets follow
                        // the chosen curve rather than the raw animator fraction.
                        animation.setFraction(animator.getAnimatedFraction());
                        final WindowInsets2 insets = interpolateInsets(
                                newInsets, startInsets, animation.getFraction(),
                                changedTypes);
                        // Only this animation is reported as running.
                        List<WindowInsetsAnimationCompat> animations = Collections.singletonList(
                                animation);
                        dispatchProgress(view, insets, animations);
                    }
                });
                valueAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animator) {
                        // Sets the final fraction to 1 before onEnd2.
                        animation.setFraction(1f);
                        dispatchEnd(view, animation);
                    }
                });

                // Defers onStart2 and the animator start to the next pre-draw pass, after this
                // method has returned.
                OneShotPreDrawListener.create(view, new Runnable() {
                    @Override
                    public void run() {
                        // Delivers onStart2 with the computed bounds down the tree.
                        dispatchEndWithBounds(view, animation, bounds);
                        valueAnimator.start();
                    }
                });
                // The new insets become the baseline for the next change even before the animation
                // has run.
                lastInsets = newInsets;
                return applyInsetsUnlessSuppressed(view, windowInsets);
            }
        }

        /**
         * Because min and max are symmetric, argument order does not matter: a bottom inset of 0
         * in one and 300 in the other gives lower bottom 0 and upper bottom 300.
         */
        static BoundsCompat computeBounds(
                WindowInsets2 startInsets,
                WindowInsets2 endInsets,
                int changedTypes) {
            final Insets a = startInsets.getInsets(changedTypes);
            final Insets b = endInsets.getInsets(changedTypes);
            final Insets lower = Insets.of(
                    Math.min(a.left, b.left),
                    Math.min(a.top, b.top),
                    Math.min(a.right, b.right),
                    Math.min(a.bottom, b.bottom));
            final Insets upper = Insets.of(
                    Math.max(a.left, b.left),
                    Math.max(a.top, b.top),
                    Math.max(a.right, b.right),
                    Math.max(a.bottom, b.bottom));
            return new BoundsCompat(lower, upper);
        }

        static void computeChangedTypes(WindowInsets2 a, WindowInsets2 b, int diff[], int same[]) {
            // Visits the ten single-bit types 1, 2, 4 and so on up to 512.
            for (int type = 1; type <= 512; type = type << 1) {
                final Insets aInsets = a.getInsets(type);
                final Insets bInsets = b.getInsets(type);
                boolean containsA = aInsets.left <= bInsets.left && aInsets.top <= bInsets.top
                        && aInsets.right <= bInsets.right && aInsets.bottom <= bInsets.bottom;
                boolean containsB = aInsets.left >= bInsets.left && aInsets.top >= bInsets.top
                        && aInsets.right >= bInsets.right && aInsets.bottom >= bInsets.bottom;
                // Equal insets make both flags true and mixed changes make both false, so only a
                // change in one direction is recorded.
                if (containsA != containsB) {
                    // containsB means the first argument's insets are at least the second's on
                    // every side, that is, they grew.
                    if (containsB) {
                        diff[0] |= type;
                    } else {
                        same[0] |= type;
                    }
                }

            }
        }

        /**
         * IME takes priority over system bars, and growth over shrinking within each type; the
         * result is null when neither type changed.
         */
        static Interpolator interpolatorFor(int propDiff, int propSame) {
            Interpolator interpolator = null;
            if ((propDiff & WindowInsets2.TYPES.ime()) != 0) {
                interpolator = pathInterpolator;
            } else if ((propSame & WindowInsets2.TYPES.ime()) != 0) {
                interpolator = hideInterpolator;
            } else if ((propDiff & WindowInsets2.TYPES.systemBars()) != 0) {
                interpolator = decelerateInterpolator;
            } else if ((propSame & WindowInsets2.TYPES.systemBars()) != 0) {
                interpolator = accelerateInterpolator;
            }
            return interpolator;
        }

        /**
         * Called with the new insets first and the old insets second. For changed types, each side
         * gets the difference between the two scaled by 1 - fraction; types outside the mask are
         * copied from the first argument.
         */
        static WindowInsets2 interpolateInsets(
                WindowInsets2 startInsets,
                WindowInsets2 endInsets,
                float fraction,
                int types) {
            WindowInsets2.InsetsBuilder builder = new WindowInsets2.InsetsBuilder(startInsets);
            for (int type = 1; type <= 512; type = type << 1) {
                if ((types & type) == 0) {
                    builder.set(type, startInsets.getInsets(type));
                } else {
                    Insets aInsets = startInsets.getInsets(type);
                    Insets bInsets = endInsets.getInsets(type);
                    // Adding 0.5 before the int cast rounds positive values. With new bottom 300,
                    // old bottom 0 and fraction 0.25, this gives 300 * 0.75 + 0.5 = 225.5, stored
                    // as 225; at fraction 1 it gives 0.
                    int thisLeft = (int) ((aInsets.left - bInsets.left) * (1f - fraction)
                            + 0.5);
                    int thisTop = (int) ((aInsets.top - bInsets.top) * (1f - fraction) + 0.5);
                    int thisRight = (int) ((aInsets.right - bInsets.right) * (1f - fraction)
                            + 0.5);
                    int thisBottom = (int) ((aInsets.bottom - bInsets.bottom) * (1f - fraction)
                            + 0.5);
                    builder.set(type,
                            WindowInsets2.of(aInsets, thisLeft, thisTop, thisRight, thisBottom));
                }
            }
            return builder.build();
        }

        /**
         * Sets the insets on every callback in the subtree, but calls onPrepare2 only until a
         * callback with dispatch mode 0 is met; views below that callback get the insets without
         * onPrepare2.
         */
        static void dispatchStart(
                final View view,
                WindowInsetsAnimationCompat animation,
                WindowInsets2 insets,
                boolean hasAnimationCallbacks) {
            Callback callback = getListener(view);
            if (callback != null) {
                callback.insets = insets;
                if (!hasAnimationCallbacks) {
                    callback.onPrepare2(animation);
                    hasAnimationCallbacks = callback.getDispatchMode() == 0;
                }
            }
            // Unlike the other dispatch methods, this recursion never stops early.
            if (view instanceof ViewGroup) {
                final ViewGroup viewGroup = (ViewGroup) view;
                for (int i = 0; i < viewGroup.getChildCount(); i++) {
                    dispatchStart(viewGroup.getChildAt(i), animation, insets, hasAnimationCallbacks);
                }
            }
        }

        static void dispatchProgress(
                View view,
                WindowInsets2 insets,
                List<WindowInsetsAnimationCompat> animations) {
            WindowInsets2 resultInsets = insets;
            Callback callback = getListener(view);
            if (callback != null) {
                // Children receive the insets returned by this callback, not the ones passed in.
                resultInsets = callback.interpolate(resultInsets, animations);
                // Dispatch mode 0 stops at this view.
                if (callback.getDispatchMode() == 0) {
                    return;
                }
            }
            if (view instanceof ViewGroup) {
                final ViewGroup viewGroup = (ViewGroup) view;
                for (int i = 0; i < viewGroup.getChildCount(); i++) {
                    dispatchProgress(viewGroup.getChildAt(i), resultInsets, animations);
                }
            }
        }

        static void dispatchEndWithBounds(
                View view,
                WindowInsetsAnimationCompat animation,
                BoundsCompat bounds) {
            Callback callback = getListener(view);
            if (callback != null) {
                // The bounds returned by onStart2 are ignored on this path.
                callback.onStart2(animation, bounds);
                if (callback.getDispatchMode() == 0) {
                    return;
                }
            }
            if (view instanceof ViewGroup) {
                final ViewGroup viewGroup = (ViewGroup) view;
                for (int i = 0; i < viewGroup.getChildCount(); i++) {
                    dispatchEndWithBounds(viewGroup.getChildAt(i), animation, bounds);
                }
            }
        }

        /**
         * Dispatch the end callback.
         */
        static void dispatchEnd(View view, WindowInsetsAnimationCompat animation) {
            Callback callback = getListener(view);
            if (callback != null) {
                callback.onEnd2(animation);
                if (callback.getDispatchMode() == 0) {
                    return;
                }
            }
            if (view instanceof ViewGroup) {
                final ViewGroup viewGroup = (ViewGroup) view;
                for (int i = 0; i < viewGroup.getChildCount(); i++) {
                    dispatchEnd(viewGroup.getChildAt(i), animation);
                }
            }
        }

        /**
         * Only a tag holding an ApplyInsetsListener yields a callback; a missing tag or a tag of
         * any other type gives null.
         */
        static Callback getListener(View view) {
            Object tag = view.getTag(R.id.androidx_core_internal_view_applyWindowInsetsListenerTag);
            if (tag instanceof ApplyInsetsListener) {
                return ((ApplyInsetsListener) tag).callback;
            }
            return null;
        }
    }

    public static final class BoundsCompat {

        private final Insets lower;
        private final Insets upper;

        public BoundsCompat(Insets lower, Insets upper) {
            this.lower = lower;
            this.upper = upper;
        }

        /**
         * Reads both bounds from the platform Bounds through the Api30Impl helpers.
         */
        private BoundsCompat(WindowInsetsAnimation.Bounds bounds) {
            lower = Api30Impl.lowerOf(bounds);
            upper = Api30Impl.upperOf(bounds);
        }

        public static BoundsCompat fromPlatform(WindowInsetsAnimation.Bounds bounds) {
            return new BoundsCompat(bounds);
        }

        public Insets getLower() {
            return lower;
        }

        public Insets getUpper() {
            return upper;
        }

        @Override
        public String toString() {
            return "Bounds{" + "lower=" + lower + " upper=" + upper + '}';
        }

        public WindowInsetsAnimation.Bounds toPlatform() {
            // Produces the platform Bounds that WrappedCallback.onStart returns.
            return Api30Impl.toPlatformBounds(this);
        }
    }

    /**
     * Holds the values the legacy path reads back; Api30Impl overrides every accessor.
     */
    private abstract static class BaseImpl {

        /**
         * Raw fraction as set; the interpolator is applied only when it is read.
         */
        private float fraction;

        private final Interpolator interpolator;
        private final long durationMillis;
        private final int typeMask;
        private float fractionScale = 1.0f;

        BaseImpl(int types, Interpolator interpolator, long durationMillis) {
            this.typeMask = types;
            this.interpolator = interpolator;
            this.durationMillis = durationMillis;
        }

        public void setFraction(float fraction) {
            this.fraction = fraction;
        }

        public long getDuration() {
            return durationMillis;
        }

        public float getInterpolatedFraction() {
            // With a null interpolator the raw value comes back. With
            // DecelerateInterpolator(1.5f), 0.5 becomes 1 - 0.5^3 = 0.875; with
            // AccelerateInterpolator(1.5f), it becomes 0.5^3 = 0.125.
            return interpolator != null ? interpolator.getInterpolation(fraction) : fraction;
        }

        public int getTypeMask() {
            return typeMask;
        }
    }

    public static abstract class Callback {

        /**
         * Holds the dispatch mode given to the constructor. In legacy dispatch, mode 0 stops
         * onStart2, interpolate and onEnd2 at this view and keeps onPrepare2 from reaching its
         * descendants.
         */
        private final int typeMask;
        /**
         * Last insets passed through dispatchStart; ApplyInsetsListener compares new insets
         * against it so the same animation does not start twice.
         */
        WindowInsets2 insets;

        public Callback(int dispatchMode) {
            this.typeMask = dispatchMode;
        }

        public final int getDispatchMode() {
            return typeMask;
        }

        public abstract void onPrepare2(WindowInsetsAnimationCompat animation);

        public abstract BoundsCompat onStart2(
                WindowInsetsAnimationCompat animation,
                BoundsCompat bounds);

        /**
         * In legacy dispatch the returned insets go to the children; on API 30 and above they go
         * back to the platform.
         */
        public abstract WindowInsets2 interpolate(
                WindowInsets2 insets,
                List runningAnimations);

        public abstract void onEnd2(WindowInsetsAnimationCompat animation);
    }
}
