/*
 * Groups ViewAnimation objects and starts them together, after pushing the set's duration,
 * interpolator and listener adapter onto each. Configuration calls are ignored once the set has
 * started. The inner adapter counts the onViewAttached callbacks from the children. When every
 * animation has reported, it notifies the set's listener and clears the started state so the set
 * can run again. cancel stops all children and also clears started.
 */
package app.core;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.Iterator;

public class ViewAnimationSet {
    final ArrayList<ViewAnimation> animators = new ArrayList();
    ViewEventListener listener;
    /**
     * Forwards onViewDetached to the listener only for the first child of a run. It forwards
     * onViewAttached only once all children have reported, passing null in place of a view in both
     * cases.
     */
    private final ViewListenerAdapter listenerAdapter = new ViewListenerAdapter() {
        private boolean started = false;
        private int endCount = 0;

        @Override
        public void onViewAttached(View view) {
            int count = this.endCount + 1;
            this.endCount = count;
            // Compares with the list size at callback time, so the notice fires only after as many
            // callbacks as there are animators.
            if (count == ViewAnimationSet.this.animators.size()) {
                if (ViewAnimationSet.this.listener != null) {
                    ViewAnimationSet.this.listener.onViewAttached(null);
                }
                // Clears the adapter's counters and the set's started flag, ready for the next
                // run.
                reset();
            }
        }

        @Override
        public void onViewDetached(View view) {
            if (!this.started) {
                this.started = true;
                if (ViewAnimationSet.this.listener != null) {
                    ViewAnimationSet.this.listener.onViewDetached(null);
                }
            }
        }

        void reset() {
            this.endCount = 0;
            this.started = false;
            ViewAnimationSet.this.reset();
        }
    };
    /**
     * -1 means no duration was set; start applies it only when it is zero or more.
     */
    private long duration = -1;
    private Interpolator interpolator;
    private boolean started;

    public void start() {
        if (!this.started) {
            Iterator it = this.animators.iterator();
            while (it.hasNext()) {
                ViewAnimation animation = (ViewAnimation) it.next();
                long j = this.duration;
                if (j >= 0) {
                    animation.setDuration(j);
                }
                Interpolator interpolator2 = this.interpolator;
                if (interpolator2 != null) {
                    animation.setInterpolator(interpolator2);
                }
                if (this.listener != null) {
                    // The adapter is attached only when a listener was set before start, so
                    // without one the set stays started until cancel is called.
                    animation.setListener(this.listenerAdapter);
                }
                animation.start();
            }
            this.started = true;
        }
    }

    public ViewAnimationSet playSequentially(ViewAnimation currentInfoAnimator, ViewAnimation nextInfoAnimator) {
        this.animators.add(currentInfoAnimator);
        // Delays the second animation by the first one's current duration so that it begins after
        // the first ends. Unlike addAnimator, this adds both animations even while the set is
        // running.
        nextInfoAnimator.setStartDelay(currentInfoAnimator.getDuration());
        this.animators.add(nextInfoAnimator);
        return this;
    }

    public ViewAnimationSet setDuration(long duration2) {
        if (!this.started) {
            this.duration = duration2;
        }
        return this;
    }

    public void cancel() {
        if (this.started) {
            Iterator it = this.animators.iterator();
            while (it.hasNext()) {
                ((ViewAnimation) it.next()).cancel();
            }
            this.started = false;
        }
    }

    public ViewAnimationSet setInterpolator(Interpolator interpolator2) {
        if (!this.started) {
            this.interpolator = interpolator2;
        }
        return this;
    }

    /**
     * Clears only the started flag; the animators and settings are kept.
     */
    void reset() {
        this.started = false;
    }

    public ViewAnimationSet setListener(ViewEventListener listener2) {
        if (!this.started) {
            this.listener = listener2;
        }
        return this;
    }

    public ViewAnimationSet addAnimator(ViewAnimation animator) {
        if (!this.started) {
            this.animators.add(animator);
        }
        return this;
    }
}
