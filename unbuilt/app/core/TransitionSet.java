/*
 * Groups child transitions so they behave as one: duration, interpolator, propagation, path
 * motion, epicenter and target settings, plus pause, resume and cancel, are pushed to every child,
 * and value capture goes to children that accept the view. The ordered flag picks between running
 * children together and chaining them so each starts when the previous one ends. ChildListener
 * counts children through pendingCount, firing this set's start once and its end when the last
 * child ends. For seeking, prepareForSeeking must run first to fill totalDuration and each child's
 * offsetInParent, which setCurrentPlayTime then uses to route play time to children.
 */
package app.core;

import android.animation.TimeInterpolator;
import android.util.AndroidRuntimeException;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;

public class TransitionSet extends Transition2 {

    /**
     * Children in insertion order, which for chained play is also run order; each one's parent is
     * set to this set by addChild.
     */
    ArrayList<Transition2> children = new ArrayList<Transition2>();

    // true: children run together; false: children run one after another
    private boolean ordered = true;

    /**
     * Children still running: startChildren sets it to the child count and each ChildListener end
     * lowers it by one.
     */
    int pendingCount;

    /**
     * Keeps later child starts from being repeated as further starts of this set; cleared when the
     * last child ends.
     */
    boolean started = false;

    // bits: 1 interpolator, 2 propagation, 4 path motion, 8 epicenter
    private int changeFlags = 0;

    static class ChildListener extends DefaultStateListener {

        TransitionSet transitionSet;

        ChildListener(TransitionSet transitionSet) {
            this.transitionSet = transitionSet;
        }

        @Override
        public void onTransitionStart(Transition2 transition) {
            if (!transitionSet.started) {
                transitionSet.start();
                transitionSet.started = true;
            }
        }

        @Override
        public void onTransitionEnd(Transition2 transition) {
            // Example: three children take pendingCount from 3 down to 0, and only the third end
            // ends this set.
            transitionSet.pendingCount--;
            if (transitionSet.pendingCount == 0) {
                transitionSet.started = false;
                transitionSet.end();
            }
            // Detaching matters because each run attaches a new ChildListener; a stale one would
            // lower the shared count a second time.
            transition.removeListener(this);
        }

    }

    /**
     * Links the child without pushing settings to it, unlike addChildWithState; clone relies on
     * this since cloned children keep their own settings.
     */
    private void addChild(Transition2 transition) {
        children.add(transition);
        transition.parent = this;
    }

    /**
     * Hands a new child the settings already made here: duration when non-negative, and each
     * setting whose changeFlags bit is on. Example: after only setInterpolator, changeFlags is 1,
     * so just the interpolator is copied.
     */
    public TransitionSet addChildWithState(Transition2 transition) {
        addChild(transition);
        if (duration >= 0) {
            transition.setDuration(duration);
        }
        if ((changeFlags & 1) != 0) {
            transition.setInterpolator(getInterpolator());
        }
        if ((changeFlags & 2) != 0) {
            transition.setPropagation(getPropagation());
        }
        if ((changeFlags & 4) != 0) {
            transition.setPathMotion(getPathMotion());
        }
        if ((changeFlags & 8) != 0) {
            transition.setEpicenterSource(getEpicenterSource());
        }
        return this;
    }

    public Transition2 getChildAt(int index) {
        if (index < 0 || index >= children.size()) {
            return null;
        }
        return children.get(index);
    }

    public int getChildCount() {
        return children.size();
    }

    public TransitionSet setOrdering(int ordering) {
        switch (ordering) {
            case 0:
                ordered = true;
                break;
            case 1:
                ordered = false;
                break;
            default:
                throw new AndroidRuntimeException("Invalid parameter for TransitionSet "
                        + "ordering: " + ordering);
        }
        return this;
    }

    @Override
    public TransitionSet setStartDelay(long startDelay) {
        return (TransitionSet) super.setStartDelay(startDelay);
    }

    @Override
    public TransitionSet setDuration(long duration) {
        super.setDuration(duration);
        // Reads back the stored duration after super, so children only receive it when it is
        // non-negative.
        if (this.duration >= 0 && children != null) {
            int numChildren = children.size();
            for (int i = 0; i < numChildren; ++i) {
                children.get(i).setDuration(duration);
            }
        }
        return this;
    }


    @Override
    public TransitionSet setInterpolator(TimeInterpolator interpolator) {
        // The bit lets children added later through addChildWithState get the same interpolator;
        // bits 2, 4 and 8 are set the same way below.
        changeFlags |= 1;
        if (children != null) {
            int numChildren = children.size();
            for (int i = 0; i < numChildren; ++i) {
                children.get(i).setInterpolator(interpolator);
            }
        }
        return (TransitionSet) super.setInterpolator(interpolator);
    }

    @Override
    String toString(String indent) {
        String result = super.toString(indent);
        for (int i = 0; i < children.size(); i++) {
            result += "\n" + children.get(i).toString(indent + "  ");
        }
        return result;
    }

    @Override
    public void pause(View v) {
        super.pause(v);
        int numChildren = children.size();
        for (int i = 0; i < numChildren; ++i) {
            children.get(i).pause(v);
        }
    }

    @Override
    public TransitionSet removeTarget(View view) {
        // Target changes reach every child before this set itself; addTarget and excludeTarget
        // follow the same order.
        for (int i = 0; i < children.size(); ++i) {
            children.get(i).removeTarget(view);
        }
        return (TransitionSet) super.removeTarget(view);
    }

    @Override
    public TransitionSet addListener(BroadcastSink listener) {
        return (TransitionSet) super.addListener(listener);
    }

    @Override
    public TransitionSet removeListener(final BroadcastSink listener) {
        return (TransitionSet) super.removeListener(listener);
    }

    @Override
    public TransitionSet addTarget(View view) {
        for (int i = 0; i < children.size(); ++i) {
            children.get(i).addTarget(view);
        }
        return (TransitionSet) super.addTarget(view);
    }

    @Override
    void capturePropagationValues(CapturedValues sceneRoot) {
        super.capturePropagationValues(sceneRoot);
        int numChildren = children.size();
        for (int i = 0; i < numChildren; ++i) {
            children.get(i).capturePropagationValues(sceneRoot);
        }
    }

    @Override
    public void captureStartValues(CapturedValues transitionValues) {
        // The set must accept the view first; then each child that also accepts it records values
        // into the shared object and is appended to targetedTransitions. captureEndValues filters
        // the same way.
        if (isValidTarget(transitionValues.view)) {
            Iterator<Transition2> iterator = children.iterator();
            Transition2 child;
            while (iterator.hasNext()) {
                child = iterator.next();
                if (child.isValidTarget(transitionValues.view)) {
                    child.captureStartValues(transitionValues);
                    transitionValues.targetedTransitions.add(child);
                }
            }
        }

    }

    @Override
    public void captureEndValues(CapturedValues transitionValues) {
        if (isValidTarget(transitionValues.view)) {
            Iterator<Transition2> iterator = children.iterator();
            Transition2 child;
            while (iterator.hasNext()) {
                child = iterator.next();
                if (child.isValidTarget(transitionValues.view)) {
                    child.captureEndValues(transitionValues);
                    transitionValues.targetedTransitions.add(child);
                }
            }
        }
    }

    @Override
    public Transition2 excludeTarget(Class target, boolean exclude) {
        for (int i = 0; i < children.size(); ++i) {
            children.get(i).excludeTarget(target, exclude);
        }
        return super.excludeTarget(target, exclude);
    }

    @Override
    public Transition2 clone() {
        // The children list is replaced so the copy does not share it with the original; each
        // child is cloned and linked to the copy through addChild.
        TransitionSet clone = (TransitionSet) super.clone();
        clone.children = new ArrayList<Transition2>();
        int numChildren = children.size();
        for (int i = 0; i < numChildren; ++i) {
            clone.addChild(children.get(i).clone());
        }
        return clone;
    }

    @Override
    void prepareForSeeking() {
        // Sums children into totalDuration: run together, it is the longest child; chained, each
        // child's offsetInParent is the total so far. Example: chained children of 100, 200 and 50
        // get offsets 0, 100 and 300 and a total of 350; run together the total is 200.
        totalDuration = 0;

        final TransitionSet outerSet = this;

        // A cancelled child is dropped from children; once no remaining child has animators, this
        // set broadcasts CANCEL, marks itself ended and broadcasts END.
        DefaultStateListener cancelListener = new DefaultStateListener() {
            @Override
            public void onTransitionCancel(Transition2 transition) {
                children.remove(transition);
                if (!outerSet.hasAnimators()) {
                    notifyListeners(BroadcastListener.CANCEL, false);
                    ended = true;
                    notifyListeners(BroadcastListener.END, false);
                }
            }
        };

        for (int i = 0; i < children.size(); ++i) {
            Transition2 child = children.get(i);
            child.addListener(cancelListener);
            child.prepareForSeeking();
            long childDuration = child.getTotalDuration();
            if (ordered) {
                totalDuration = Math.max(totalDuration, childDuration);
            } else {
                long delay = totalDuration;
                child.offsetInParent = delay;
                totalDuration = delay + childDuration;
            }
        }
    }

    @Override
    void createAnimators(ViewGroup sceneRoot, CapturedValuesMaps startValues,
                 CapturedValuesMaps endValues,
                 ArrayList startValuesList,
                 ArrayList endValuesList) {
        // The set's start delay is added to every child's delay when they run together, but only
        // to the first when chained, as later ones start after their predecessor. Example: set
        // delay 50 and child delay 20 give 70; a child with no positive delay gets 50.
        long startDelay = getStartDelay();
        int numChildren = children.size();
        for (int i = 0; i < numChildren; ++i) {
            Transition2 child = children.get(i);
            if (startDelay > 0 && (ordered || i == 0)) {
                long childStartDelay = child.getStartDelay();
                if (childStartDelay > 0) {
                    child.setStartDelay(childStartDelay + startDelay);
                } else {
                    child.setStartDelay(startDelay);
                }
            }
            child.createAnimators(sceneRoot, startValues, endValues, startValuesList, endValuesList);
        }
    }

    @Override
    protected void runAnimators() {
        // An empty set still calls start and end at once, so its run completes.
        if (children.isEmpty()) {
            start();
            end();
            return;
        }

        // Listeners and pendingCount are in place before any child runs, so even a child that ends
        // at once is counted.
        startChildren();

        if (!ordered) {
            // Each child but the last gets a one-shot listener that runs the next child on its
            // end, and only the first is run here; with A, B and C, A's end runs B and B's end
            // runs C.
            for (int i = 1; i < children.size(); ++i) {
                final Transition2 previousTransition = children.get(i - 1);
                final Transition2 nextTransition = children.get(i);
                previousTransition.addListener(new DefaultStateListener() {
                    @Override
                    public void onTransitionEnd(Transition2 transition) {
                        nextTransition.runAnimators();
                        transition.removeListener(this);
                    }
                });
            }
            Transition2 firstTransition = children.get(0);
            if (firstTransition != null) {
                firstTransition.runAnimators();
            }
        } else {
            Iterator<Transition2> iterator = children.iterator();
            Transition2 child;
            while (iterator.hasNext()) {
                child = iterator.next();
                child.runAnimators();
            }
        }
    }

    private void startChildren() {
        ChildListener childListener = new ChildListener(this);
        Transition2 child;
        Iterator<Transition2> iterator = children.iterator();
        while (iterator.hasNext()) {
            child = iterator.next();
            child.addListener(childListener);
        }
        pendingCount = children.size();
    }

    /**
     * Returns the last child whose offsetInParent is not above playTime, given offsets rising with
     * index; -1 when there are no children. Example: offsets 0, 100, 300 and playTime 150 give 1.
     */
    private int findChildIndex(long playTime) {
        for (int i = 1; i < children.size(); i++) {
            Transition2 child = children.get(i);
            long startTime = child.offsetInParent;
            if (startTime > playTime) {
                return i - 1;
            }
        }
        return children.size() - 1;
    }

    /**
     * Moves the set from animLastPlayTime to animPlayTime, both relative to the set's own start,
     * broadcasting START or END when an edge of its range is crossed.
     */
    @Override
    void setCurrentPlayTime(long animPlayTime, long animLastPlayTime) {
        long duration = getTotalDuration();
        // a nested set only moves while its own time range is touched
        if (parent == null || (animPlayTime >= 0 || animLastPlayTime >= 0)
                && (animPlayTime <= duration || animLastPlayTime <= duration)) {
            boolean reverse;
            if (animPlayTime < animLastPlayTime) {
                reverse = true;
            } else {
                reverse = false;
            }

            // Entering the range from below 0 or from past the total counts as a start. Example:
            // with total 350, going from -10 to 5 or from 400 to 340 fires START.
            if ((animPlayTime >= 0 && animLastPlayTime < 0)
                    || (animPlayTime <= duration && animLastPlayTime > duration)) {
                ended = false;
                notifyListeners(BroadcastListener.START, reverse);
            }
            if (!ordered) {
                // Chained: the walk begins at the child active at the previous time. Forward,
                // children get times shifted by their offset until one has not begun; backward, it
                // walks down until a child's shifted time is non-negative. Example: offsets 0,
                // 100, 300, moving from 150 to 320 gives child 1 220 from 50 and child 2 20 from
                // -150.
                int targetIdx = findChildIndex(animLastPlayTime);
                if (animPlayTime >= animLastPlayTime) {
                    for (int i = targetIdx; i < children.size(); ++i) {
                        Transition2 child = children.get(i);
                        long startTime = child.offsetInParent;
                        long startDelta = animPlayTime - startTime;
                        if (startDelta < 0) {
                            break;
                        }
                        child.setCurrentPlayTime(startDelta, animLastPlayTime - startTime);
                    }
                } else {
                    for (int i = targetIdx; i >= 0; --i) {
                        Transition2 child = children.get(i);
                        long startTime = child.offsetInParent;
                        long startDelta = animPlayTime - startTime;
                        child.setCurrentPlayTime(startDelta, animLastPlayTime - startTime);
                        if (startDelta >= 0) {
                            break;
                        }
                    }
                }
            } else {
                Iterator<Transition2> iterator = children.iterator();
                Transition2 child;
                while (iterator.hasNext()) {
                    child = iterator.next();
                    child.setCurrentPlayTime(animPlayTime, animLastPlayTime);
                }
            }
            // Only a nested set broadcasts END here, on leaving its range past the end or below 0;
            // ended is set only on the forward exit.
            if (parent != null
                    && ((animPlayTime > duration && animLastPlayTime <= duration)
                    || (animPlayTime < 0 && animLastPlayTime >= 0))) {
                if (animPlayTime > duration) {
                    ended = true;
                }
                notifyListeners(BroadcastListener.END, reverse);
            }
        }
    }

    @Override
    public void setEpicenterSource(EpicenterSource epicenterSource) {
        super.setEpicenterSource(epicenterSource);
        changeFlags |= 8;
        int numListeners = children.size();
        for (int i = 0; i < numListeners; ++i) {
            children.get(i).setEpicenterSource(epicenterSource);
        }
    }

    @Override
    public void setPathMotion(MotionPath pathMotion) {
        super.setPathMotion(pathMotion);
        changeFlags |= 4;
        if (children != null) {
            for (int i = 0; i < children.size(); ++i) {
                children.get(i).setPathMotion(pathMotion);
            }
        }
    }

    @Override
    public void setPropagation(Propagation transitionPropagation) {
        super.setPropagation(transitionPropagation);
        changeFlags |= 2;
        int numChildren = children.size();
        for (int i = 0; i < numChildren; ++i) {
            children.get(i).setPropagation(transitionPropagation);
        }
    }

    @Override
    protected void cancel() {
        super.cancel();
        int numChildren = children.size();
        for (int i = 0; i < numChildren; ++i) {
            children.get(i).cancel();
        }
    }

    @Override
    boolean hasAnimators() {
        for (int i = 0; i < children.size(); i++) {
            if (children.get(i).hasAnimators()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isSeekingSupported() {
        for (int i = 0; i < children.size(); ++i) {
            if (!children.get(i).isSeekingSupported()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void resume(View view) {
        // Resumes this set first, then every child with the same view, in the same order as pause.
        super.resume(view);
        int numChildren = children.size();
        for (int i = 0; i < numChildren; ++i) {
            children.get(i).resume(view);
        }
    }
}
