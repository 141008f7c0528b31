package app.core;

// Stand-in for dynamicanimation's AnimationHandler (named AnimationScheduler in app/core copies): only the members the copies
// call. Its frame loop is library machinery that no file holds, so getInstance throws.
public abstract class AnimationScheduler {
    public static AnimationScheduler getInstance() {
        throw new UnsupportedOperationException("stand-in");
    }

    public abstract void addCallback(AnimationCallback callback, long delay);

    public abstract void removeCallback(AnimationCallback callback);

    public abstract float getDurationScale();

    public abstract boolean isCurrentThread();

    public interface AnimationCallback {
        boolean onAnimationFrame(long frameTime);
    }
}
