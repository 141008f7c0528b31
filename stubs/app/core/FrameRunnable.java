package app.core;

// Stand-in for dynamicanimation's AnimationHandler frame runnable (named FrameRunnable in app/core copies): only the
// members the copies call. It needs the handler's private frame callback, which a stand-in cannot reach, so run throws.
public final class FrameRunnable implements Runnable {
    private final FrameAnimationHandler handler;

    public FrameRunnable(FrameAnimationHandler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("stand-in");
    }
}
