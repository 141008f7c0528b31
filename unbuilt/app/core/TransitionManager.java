/*
 * Starts automatic layout transitions on a ViewGroup. beginDelayedTransition records the current
 * state, and on the root's next pre-draw the new state is captured and the transition played.
 * pendingGroups holds roots awaiting that draw, which blocks a second request for the same root
 * until then. A per-thread map held through a WeakReference lists the transitions running on each
 * root. Transitions already running are paused while start values are captured and resumed once
 * the new one begins. Detaching the root before it draws cancels the request.
 */
package app.core;

import androidx.collection.ArrayMap;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public abstract class TransitionManager {
    /**
     * Used when the caller passes null to beginDelayedTransition.
     */
    private static Transition2 defaultTransition = new AutoTransition();
    private static ThreadLocal runningTransitions = new ThreadLocal();
    static ArrayList pendingGroups = new ArrayList();

    // Starts the transition on the next draw of the scene root, or cancels it when the root is detached.
    private static class SceneRootListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
        Transition2 transition;
        ViewGroup sceneRoot;

        SceneRootListener(Transition2 transition, ViewGroup sceneRoot) {
            this.transition = transition;
            this.sceneRoot = sceneRoot;
        }

        private void removeListeners() {
            this.sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
            this.sceneRoot.removeOnAttachStateChangeListener(this);
        }

        @Override
        public boolean onPreDraw() {
            removeListeners();
            // If the root left pendingGroups before this draw, nothing is played. Every path
            // returns true, so the frame is always drawn.
            if (!TransitionManager.pendingGroups.remove(this.sceneRoot)) {
                return true;
            }
            ArrayMap runningTransitions = TransitionManager.getRunningTransitions();
            ArrayList list = (ArrayList) runningTransitions.get(this.sceneRoot);
            ArrayList list2 = null;
            if (list == null) {
                list = new ArrayList();
                runningTransitions.put(this.sceneRoot, list);
            } else if (list.size() > 0) {
                list2 = new ArrayList(list);
            }
            list.add(this.transition);
            // When the transition ends, removes it from the root's running list and unregisters
            // this listener.
            this.transition.addListener(new DefaultStateListener() {
                @Override
                public void onEnd(Transition2 transition) {
                    ((ArrayList) runningTransitions.get(SceneRootListener.this.sceneRoot)).remove(transition);
                    transition.removeListener(this);
                }
            });
            // false captures end values from the layout as it now stands, before the earlier
            // transitions are resumed.
            this.transition.captureValues(this.sceneRoot, false);
            if (list2 != null) {
                Iterator it = list2.iterator();
                while (it.hasNext()) {
                    ((Transition2) it.next()).resume(this.sceneRoot);
                }
            }
            this.transition.playTransition(this.sceneRoot);
            return true;
        }

        @Override
        public void onViewAttachedToWindow(View v) {
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            // Detaching cancels the pending request: transitions paused by endTransitions are
            // resumed and the captured start values are cleared, since true selects them.
            removeListeners();
            TransitionManager.pendingGroups.remove(this.sceneRoot);
            ArrayList list = (ArrayList) TransitionManager.getRunningTransitions().get(this.sceneRoot);
            if (list != null && list.size() > 0) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    ((Transition2) it.next()).resume(this.sceneRoot);
                }
            }
            this.transition.clearValues(true);
        }
    }

    private static void addListeners(ViewGroup sceneRoot, Transition2 transition) {
        if (transition == null || sceneRoot == null) {
            return;
        }
        SceneRootListener listener = new SceneRootListener(transition, sceneRoot);
        sceneRoot.addOnAttachStateChangeListener(listener);
        sceneRoot.getViewTreeObserver().addOnPreDrawListener(listener);
    }

    /**
     * Pauses every transition already running on the root, captures the new transition's start
     * values (true), then exits the root's current scene.
     */
    private static void endTransitions(ViewGroup sceneRoot, Transition2 transition) {
        ArrayList list = (ArrayList) getRunningTransitions().get(sceneRoot);
        if (list != null && list.size() > 0) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ((Transition2) it.next()).pause(sceneRoot);
            }
        }
        if (transition != null) {
            transition.captureValues(sceneRoot, true);
        }
        ViewGroupHelper.exitCurrentScene(sceneRoot);
    }

    public static void beginDelayedTransition(ViewGroup sceneRoot, Transition2 transition) {
        // Ignored when this root already has a request waiting for its next draw, or has not been
        // laid out yet.
        if (pendingGroups.contains(sceneRoot) || !sceneRoot.isLaidOut()) {
            return;
        }
        pendingGroups.add(sceneRoot);
        if (transition == null) {
            transition = defaultTransition;
        }
        // All work is done on a clone, so the passed or default transition instance keeps no
        // captured state.
        Transition2 clone = transition.clone();
        endTransitions(sceneRoot, clone);
        ViewGroupHelper.setCurrentScene(sceneRoot, null);
        addListeners(sceneRoot, clone);
    }

    public static SeekResult beginDelayedTransitionSeek(ViewGroup sceneRoot, Transition2 transition) {
        // Returns null and starts nothing below API 34, or under the same pending and layout
        // conditions as beginDelayedTransition. A transition that cannot seek throws instead.
        if (pendingGroups.contains(sceneRoot) || !sceneRoot.isLaidOut() || Build.VERSION.SDK_INT < 34) {
            return null;
        }
        if (!transition.isSeekingSupported()) {
            throw new IllegalArgumentException("The Transition must support seeking.");
        }
        pendingGroups.add(sceneRoot);
        Transition2 clone = transition.clone();
        TransitionSet transitionSet = new TransitionSet();
        // The clone is wrapped in a TransitionSet, which supplies the seek controller returned
        // below.
        transitionSet.addChildWithState(clone);
        endTransitions(sceneRoot, transitionSet);
        ViewGroupHelper.setCurrentScene(sceneRoot, null);
        addListeners(sceneRoot, transitionSet);
        // Invalidating forces a new frame, so the pre-draw listener fires and the transition
        // starts.
        sceneRoot.invalidate();
        return transitionSet.createSeekController();
    }

    /**
     * One map per thread, held weakly. Once it is collected, a fresh empty map replaces it and
     * everything recorded before is forgotten.
     */
    static ArrayMap getRunningTransitions() {
        WeakReference weakReference = (WeakReference) runningTransitions.get();
        if (weakReference != null) {
            ArrayMap arrayMap = (ArrayMap) weakReference.get();
            if (arrayMap != null) {
                return arrayMap;
            }
        }
        ArrayMap arrayMap2 = new ArrayMap();
        runningTransitions.set(new WeakReference(arrayMap2));
        return arrayMap2;
    }
}
