/*
 * Runs animation callbacks once per frame, with one handler per thread. runFrame drives
 * FrameCallback.doFrame, which stamps the frame time, calls doAnimationFrame and posts
 * frameRunnable through the TaskExecutor2 only while callbacks remain. addCallback restarts that
 * loop when the list was empty. removeCallback only nulls a slot and marks the list dirty, so a
 * loop over the list keeps valid indexes; the nulls are swept after each frame. On API 33 and
 * above, a duration-scale listener is registered while any callback exists.
 */
package app.core;

import android.animation.ValueAnimator;
import android.os.Build;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Choreographer;

import androidx.collection.SimpleArrayMap;

import java.util.ArrayList;

public class FrameAnimationHandler {
    /**
     * Each thread's handler, created lazily by getInstance.
     */
    private static final ThreadLocal<FrameAnimationHandler> threadInstance = new ThreadLocal<>();
    public DurationScaleRegistration durationScaleRegistration;
    /**
     * Start time in uptime milliseconds for a delayed callback; a callback with no entry runs
     * every frame.
     */
    private final SimpleArrayMap<AnimationCallback, Long> callbackDelays = new SimpleArrayMap<>();
    /**
     * Callbacks in the order they were added; a removed one leaves a null slot until
     * cleanUpCallbacks sweeps it.
     */
    final ArrayList<AnimationCallback> callbacks = new ArrayList<>();
    private final FrameCallback frameCallback = new FrameCallback();
    private final Runnable frameRunnable = new FrameRunnable(this);
    /**
     * Uptime read at the start of doFrame and passed to every callback as that frame's time.
     */
    long lastFrameTime = 0;
    /**
     * Set by removeCallback; tells cleanUpCallbacks that null slots need sweeping.
     */
    private boolean dirty = false;
    /**
     * Starts at 1.0; addCallback reads ValueAnimator's scale into it on API 33+, and
     * DurationScaleListener.setDurationScale writes it.
     */
    public float durationScale = 1.0f;
    private TaskExecutor2 frameTimeProvider;

    /**
     * doAnimationFrame ignores the returned boolean.
     */
    interface AnimationCallback {
        boolean onAnimationFrame(long frameTime);
    }

    /**
     * register is called when the first callback is added, and unregister when the list empties,
     * both only on API 33+.
     */
    public interface DurationScaleRegistration {
        boolean register();

        boolean unregister();
    }

    public FrameAnimationHandler(TaskExecutor2 taskExecutor) {
        this.frameTimeProvider = taskExecutor;
    }

    /**
     * The handler built here uses the Choreographer, so the first call on a thread needs a Looper
     * on that thread; later calls return the same object.
     */
    static FrameAnimationHandler getInstance() {
        ThreadLocal<FrameAnimationHandler> threadLocal = threadInstance;
        if (threadLocal.get() == null) {
            threadLocal.set(new FrameAnimationHandler(new ChoreographerFrameProvider()));
        }
        return threadLocal.get();
    }

    /**
     * True when the callback has no start time, or its start time is strictly before currentTime;
     * that entry is then dropped. Example: added at uptime 1000 with delay 50 it stores 1050; a
     * frame at 1050 skips it and one at 1051 runs it.
     */
    private boolean isExpired(AnimationCallback callback, long currentTime) {
        Long expirationTime = this.callbackDelays.get(callback);
        if (expirationTime == null) {
            return true;
        }
        if (expirationTime.longValue() < currentTime) {
            this.callbackDelays.remove(callback);
            return true;
        }
        return false;
    }

    /**
     * Walks backwards so each removal leaves the indexes still to be visited unchanged.
     */
    private void cleanUpCallbacks() {
        if (this.dirty) {
            for (int i = this.callbacks.size() - 1; i >= 0; i--) {
                if (this.callbacks.get(i) == null) {
                    this.callbacks.remove(i);
                }
            }
            // addCallback registers the listener again when the next callback arrives on an empty
            // list.
            if (this.callbacks.size() == 0 && Build.VERSION.SDK_INT >= 33) {
                this.durationScaleRegistration.unregister();
            }
            this.dirty = false;
        }
    }

    /**
     * Executor that runs work on the next Choreographer frame and knows which looper thread
     * created it.
     */
    static final class ChoreographerFrameProvider implements TaskExecutor2 {
        private final Choreographer choreographer = Choreographer.getInstance();
        private final Looper looper = Looper.myLooper();

        // Runs the callback; the frame time is not used.
        public static void runOnFrame(Runnable runnable, long frameTime) {
            runnable.run();
        }

        @Override
        public void execute(Runnable runnable) {
            // A Choreographer frame callback fires once per post, which is why doFrame reposts for
            // every frame.
            this.choreographer.postFrameCallback(new FrameCallbackRunner(runnable));
        }

        /**
         * True only on the thread of the looper captured at construction; isCurrentThread returns
         * this.
         */
        @Override
        public boolean isShutdown() {
            return Thread.currentThread() == this.looper.getThread();
        }
    }

    private class FrameCallback {
        /**
         * The frame time comes from uptimeMillis, not from the Choreographer. The size check
         * follows the sweep, so once every callback is removed no further frame is posted and the
         * loop stops.
         */
        void doFrame() {
            FrameAnimationHandler.this.lastFrameTime = SystemClock.uptimeMillis();
            FrameAnimationHandler animationHandler = FrameAnimationHandler.this;
            animationHandler.doAnimationFrame(animationHandler.lastFrameTime);
            if (FrameAnimationHandler.this.callbacks.size() > 0) {
                FrameAnimationHandler.this.frameTimeProvider.execute(FrameAnimationHandler.this.frameRunnable);
            }
        }
    }

    /**
     * Keeps the listener it registered so that unregister passes ValueAnimator the same instance.
     */
    public class DurationScaleListener implements DurationScaleRegistration {
        ValueAnimator.DurationScaleChangeListener listener;

        /**
         * Writes the scale into the handler that encloses the given listener.
         */
        public static void setDurationScale(DurationScaleListener durationScaleListener, float f) {
            durationScaleListener.getOuterHandler().durationScale = f;
        }

        @Override
        public boolean register() {
            // Already registered, so no second listener is added.
            if (this.listener != null) {
                return true;
            }
            this.listener = new DurationScaleChangeListenerImpl(this);
            return ValueAnimator.registerDurationScaleChangeListener(this.listener);
        }

        @Override
        public boolean unregister() {
            // The reference is cleared even if unregistering failed, so the next register creates
            // a new listener.
            boolean result = ValueAnimator.unregisterDurationScaleChangeListener(this.listener);
            this.listener = null;
            return result;
        }

        private FrameAnimationHandler getOuterHandler() {
            return FrameAnimationHandler.this;
        }
    }

    /**
     * When the list was empty the loop is idle, so a frame is posted and, on API 33+, the current
     * scale is read and the listener registered. A callback already present is not added twice. A
     * positive delay stores uptime plus delay as its start time and replaces any earlier one; a
     * delay of zero or less leaves an earlier start time in place.
     */
    void addCallback(AnimationCallback callback, long delay) {
        if (this.callbacks.size() == 0) {
            this.frameTimeProvider.execute(this.frameRunnable);
            if (Build.VERSION.SDK_INT >= 33) {
                this.durationScale = ValueAnimator.getDurationScale();
                if (this.durationScaleRegistration == null) {
                    this.durationScaleRegistration = new DurationScaleListener();
                }
                this.durationScaleRegistration.register();
            }
        }
        if (!this.callbacks.contains(callback)) {
            this.callbacks.add(callback);
        }
        if (delay > 0) {
            this.callbackDelays.put(callback, Long.valueOf(SystemClock.uptimeMillis() + delay));
        }
    }

    /**
     * With the Choreographer provider, true only on the thread that created the handler.
     */
    boolean isCurrentThread() {
        return this.frameTimeProvider.isShutdown();
    }

    /**
     * Drops any pending start time and nulls the slot instead of removing it, so indexes in a loop
     * already running in doAnimationFrame stay put.
     */
    void removeCallback(AnimationCallback callback) {
        this.callbackDelays.remove(callback);
        int id = this.callbacks.indexOf(callback);
        if (id >= 0) {
            this.callbacks.set(id, null);
            this.dirty = true;
        }
    }

    /**
     * currentTime is read once and checks every delay, while callbacks receive frameTime. Because
     * the size is read on each pass, callbacks added during the loop run in this same frame.
     */
    void doAnimationFrame(long frameTime) {
        long currentTime = SystemClock.uptimeMillis();
        for (int i = 0; i < this.callbacks.size(); i++) {
            AnimationCallback callback = this.callbacks.get(i);
            if (callback != null && isExpired(callback, currentTime)) {
                callback.onAnimationFrame(frameTime);
            }
        }
        cleanUpCallbacks();
    }

    public float getDurationScale() {
        return this.durationScale;
    }

    /**
     * Runs one frame on the given handler through its FrameCallback.
     */
    public static void runFrame(FrameAnimationHandler animationHandler) {
        FrameCallback frameCallback2 = animationHandler.frameCallback;
        frameCallback2.doFrame();
    }
}
