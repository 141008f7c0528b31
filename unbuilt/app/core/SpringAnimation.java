package app.core;

import androidx.dynamicanimation.animation.DynamicAnimation;

import android.util.AndroidRuntimeException;

/**
 * Animation that moves a float value towards the final position of a {@link SpringForce}.
 */
public final class SpringAnimation extends DynamicAnimation<SpringAnimation> {

    /**
     * Stays null until setSpring or setFinalPosition runs; start, hasDamping and updateValue all
     * need it set.
     */
    private SpringForce spring = null;
    // Final position to apply to the spring on the next frame.
    private float pendingValue = Float.MAX_VALUE;
    /**
     * Set only by start2 while ended is true, and cleared by the next updateValue, which then
     * snaps to the final position and finishes.
     */
    private boolean restartPending = false;

    /**
     * Constructing a SpringAnimation that animates a property of the given object. The final
     * position needs to be set via {@link #setSpring(SpringForce)} or
     * {@link #setFinalPosition(float)} before the animation can start.
     *
     * @param object the object whose property is animated
     * @param property a custom float property
     */
    public <K> SpringAnimation(K object, FloatAccessor<K> property) {
        super(object, property);
    }


    /**
     * Constructing a SpringAnimation with a {@link FloatHolder} instance. The final position
     * needs to be set via {@link #setSpring(SpringForce)} or {@link #setFinalPosition(float)}
     * before the animation can start.
     *
     * @param floatValueHolder a custom float property
     */
    public SpringAnimation(FloatHolder floatValueHolder) {
        super(floatValueHolder);
    }

    public SpringAnimation setSpring(SpringForce spring) {
        this.spring = spring;
        return this;
    }

    /**
     * Makes the running animation jump to the final position of the spring on the next frame.
     *
     * <p>Throws {@link UnsupportedOperationException} when the spring has no damping and
     * {@link AndroidRuntimeException} when called from another thread than the animation
     * handler's.</p>
     */
    public void start2() {
        // hasDamping reads the spring, so a spring must be set before calling this.
        if (!hasDamping()) {
            throw new UnsupportedOperationException("Spring animations can only come to an "
                    + "end when there is damping");
        }
        if (!getSpringForce().isCurrentThread()) {
            throw new AndroidRuntimeException("Animations may only be started on the same "
                    + "thread as the animation handler");
        }
        // The next frame jumps straight to the final position.
        if (ended) {
            restartPending = true;
        }
    }

    /**
     * Kept empty on purpose; start() copies the animation's threshold into the spring instead.
     */
    @Override
    void setValueThreshold(float threshold) {
    }

    /**
     * Starts the animation in the next frame.
     *
     * <p>{@link SpringAnimation} checks that a spring is set and that its final position lies
     * within the min and max values before calling the super method.
     */
    @Override
    public void start() {
        // Validation runs before super.start, so a frame never runs without a spring or with a
        // final position outside [minValue, maxValue].
        validateFinalPosition();
        // Copied on every start, so a threshold changed between runs takes effect.
        spring.setValueThreshold(getValueThreshold());
        super.start();
    }

    /**
     * Called by the animation handler to process the next animation frame.
     *
     * @param frameTime time elapsed since last frame.
     * @return {@code true} if the animation has reached equilibrium; {@code false} otherwise.
     */
    @Override
    boolean updateValue(long frameTime) {
        // A pending jump takes priority over stepping, and a queued final position is applied
        // first so the snap lands on it.
        if (restartPending) {
            if (pendingValue != Float.MAX_VALUE) {
                spring.setFinalPosition(pendingValue);
                pendingValue = Float.MAX_VALUE;
            }
            // Jump straight to the final position and stop.
            value = spring.getFinalPosition();
            // startValue carries the velocity here and in the lines below, so zero means at rest.
            startValue = 0f;
            restartPending = false;
            return true;
        }

        // Float.MAX_VALUE marks "nothing queued", so that exact value cannot itself be queued as a
        // final position.
        if (pendingValue != Float.MAX_VALUE) {
            // Run the first half of the frame towards the old final position and the second
            // half towards the pending one.
            final DynamicAnimation.MassState endOfFirstFrameState = spring.updateState(value, startValue,
                    frameTime / 2);
            spring.setFinalPosition(pendingValue);
            pendingValue = Float.MAX_VALUE;
            final DynamicAnimation.MassState retuned = spring.updateState(endOfFirstFrameState.position,
                    endOfFirstFrameState.velocity, frameTime / 2);
            value = retuned.position;
            startValue = retuned.velocity;
        } else {
            final DynamicAnimation.MassState retuned = spring.updateState(value, startValue, frameTime);
            value = retuned.position;
            startValue = retuned.velocity;
        }
        // Only the position is clamped to [minValue, maxValue]; the velocity is kept as the spring
        // returned it.
        value = Math.max(value, minValue);
        value = Math.min(value, maxValue);

        // At rest the value snaps exactly to the final position with zero velocity, and returning
        // true ends the animation.
        if (isAtEquilibrium(value, startValue)) {
            value = spring.getFinalPosition();
            startValue = 0f;
            return true;
        }

        return false;
    }

    /**
     * Updates the final position of the spring and starts the animation.
     *
     * <p>If the animation is already running, the new final position is applied on the next
     * frame instead.
     *
     * @param finalPosition the final position of the spring
     */
    public void setFinalPosition(float finalPosition) {
        // While getEnded() is true the value is only queued, and if several calls arrive before
        // the next frame only the last one is used.
        if (getEnded()) {
            // Store the value to be picked up by the next frame.
            pendingValue = finalPosition;
            return;
        }
        if (spring == null) {
            // A spring created here already has this position, and the next line sets it again.
            spring = new SpringForce(finalPosition);
        }

        spring.setFinalPosition(finalPosition);
        start();
    }

    /**
     * Returns {@code true} if the damping ratio of the spring is larger than 0, i.e. the spring
     * force has damping; otherwise returns {@code false}.
     *
     * @return {@code true} if the animation will eventually come to an end; {@code false}
     * otherwise
     */
    public boolean hasDamping() {
        // A damping ratio of exactly 0 counts as no damping.
        return spring.dampingRatio > 0;
    }

    boolean isAtEquilibrium(float value, float velocity) {
        return spring.isAtRest(value, velocity);
    }

    /**
     * Positions equal to minValue or maxValue are allowed.
     */
    private void validateFinalPosition() {
        if (spring == null) {
            throw new UnsupportedOperationException("Incomplete SpringAnimation: Either final"
                    + " position or a spring force needs to be set.");
        }
        double finalPosition = spring.getFinalPosition();
        if (finalPosition > maxValue) {
            throw new UnsupportedOperationException("Final position of the spring cannot be greater "
                    + "than the max value.");
        } else if (finalPosition < minValue) {
            throw new UnsupportedOperationException("Final position of the spring cannot be less "
                    + "than the min value.");
        }
    }

}
