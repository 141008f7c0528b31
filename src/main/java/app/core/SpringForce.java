package app.core;

/**
 * This class implements spring force applied to an object. The final position is where the object
 * eventually settles (assuming no further external forces are applied to it). Once stable, the
 * object stays at the final position unless affected by external forces.
 *
 * <p>The strength of the spring is given by the stiffness constant, whereas the damping, which
 * defines how the spring settles into a stable state, is represented by the dampingRatio
 * {@link SpringForce#setDampingRatio(float)}.
 *
 * <p>When the system is under-damped (dampingRatio &lt; 1), the object oscillates around the final
 * position with decaying amplitude and eventually reaches that position:
 *
 * <pre>
 *   val dampedFreq = naturalFrequency * sqrt(1 - dampingRatio**2)
 *   var cosCoeff = initialDisplacement
 *   var sinCoeff = (initialVelocity + dampingRatio * naturalFrequency * initialDisplacement) / dampedFreq
 *   position =  e**(-dampingRatio * naturalFrequency * t) * (cosCoeff * cos(dampedFreq * t) +
 *                           sinCoeff * sin(dampedFreq * t)) + finalPosition
 * </pre>
 *
 * Here, initialDisplacement = initialPosition - finalPosition and naturalFrequency is the square
 * root of the stiffness.
 *
 * <p>When the system is critically-damped (dampingRatio = 1), the final position is approached
 * exponentially without overshoot.
 *
 * <pre>
 *  val cosCoeff = initialDisplacement
 *  val sinCoeff = initialVelocity + naturalFrequency * initialDisplacement
 *  position =  (cosCoeff + sinCoeff * t) * e**(-t * naturalFrequency) + finalPosition
 * </pre>
 *
 * <p>When the system is over-damped (dampingRatio &gt; 1), the final position is also approached
 * exponentially without overshoot.
 *
 * <pre>
 *   // r1 and r2 are the roots of the spring equation:
 *   r1 = -naturalFrequency * dampingRatio + naturalFrequency * sqrt(dampingRatio**2 - 1)
 *   r2 = -naturalFrequency * dampingRatio - naturalFrequency * sqrt(dampingRatio**2 - 1)
 *   val cosCoeff =  initialDisplacement - (r2 * initialDisplacement - initialVelocity) / (
 *                   r2 - r1)
 *   val sinCoeff =  (r2 * initialDisplacement - initialVelocity) / (r2 - r1)
 *   position =  cosCoeff * e**(r2 * t) + sinCoeff * e**(r1 * t) + finalPosition
 * </pre>
 */
public final class SpringForce {
    // Natural frequency, the square root of the stiffness:
    double naturalFrequency = Math.sqrt(1500);
    /**
     * Default ratio 0.5 is under-damped, so a fresh spring overshoots and oscillates with decaying
     * amplitude.
     */
    double dampingRatio = 0.5;
    /**
     * Double.MAX_VALUE marks "no final position yet". The setters take a float, which can never
     * widen to this value, so once set it cannot become unset again.
     */
    private double finalPosition = Double.MAX_VALUE;


    // This is used for caching the spring computation state.
    private boolean initialized = false;

    // Internal state to hold a value/velocity pair.
    private final PhysicsAnimation.MotionState mTmpState = new PhysicsAnimation.MotionState();

    // Constant for estimating whether the value is near final position.
    private double displacementThreshold;
    /**
     * Both thresholds stay 0 until setValueThreshold is called, and isAtRest can never return true
     * while they are 0.
     */
    private double velocityThreshold;

    // Roots of the spring equation for over-damped systems:
    private double positiveRoot;
    /**
     * Only meaningful when dampingRatio > 1; the other branches ignore both roots.
     */
    private double negativeRoot;

    // Angular damped frequency
    private double dampedFrequency;

    /** Creates a spring with the default stiffness and damping ratio and no final position. */
    public SpringForce() {
    }

    /**
     * Creates a spring with given final position. Note that the finalPosition is required for
     * Spring Force.
     *
     * @param finalPosition The final position that the animation eventually settles at.
     */
    public SpringForce(float finalPosition) {
        this.finalPosition = finalPosition;
    }

    /**
     * Perform necessary calculation to prepare for spring animation. These include calculating
     * intermediate constants used to calculate the position and velocity of any given time frame.
     */
    private void computeConstants() {
        // Constants are cached; setStiffness and setDampingRatio clear the flag. The final
        // position is not part of these constants, so setFinalPosition leaves the cache alone.
        if (initialized) {
            return;
        }
        if (finalPosition == Double.MAX_VALUE) {
            throw new IllegalStateException(
                    "Error: Final position of the spring must be set before the animation starts");
        }
        // Example: stiffness 1500 gives naturalFrequency ≈ 38.73. With ratio 1.25, sqrt(1.5625 -
        // 1) = 0.75, so the roots are ≈ -19.36 and ≈ -77.46. Both are negative, so both terms
        // decay.
        if (dampingRatio > 1) { // Over-damped
            positiveRoot = (-dampingRatio * naturalFrequency + naturalFrequency
                    * Math.sqrt(dampingRatio * dampingRatio - 1));
            negativeRoot = (-dampingRatio * naturalFrequency - naturalFrequency
                    * Math.sqrt(dampingRatio * dampingRatio - 1));
        } else if (dampingRatio >= 0 && dampingRatio < 1) { // Under-damped
            // Example with the defaults: 38.73 * sqrt(1 - 0.25) ≈ 33.54 rad/s. A ratio of 0 gives
            // dampedFrequency == naturalFrequency.
            dampedFrequency = naturalFrequency * Math.sqrt(1 - dampingRatio * dampingRatio);
        }

        initialized = true;
    }

    /**
     * Set stiffness that signifies how strong the spring force is. The higher the stiffness is, the
     * stronger the spring force will be, and the faster the object will travel toward finalPosition.
     *
     * @param stiffness spring stiffness constant
     * @return the spring force that the stiffness is applied to
     */
    public SpringForce setStiffness(float stiffness) {
        if (stiffness <= 0) {
            throw new IllegalArgumentException("Spring stiffness constant must be positive.");
        }
        // Only the square root is stored, so getStiffness squares it back and may differ slightly
        // from the float passed in.
        naturalFrequency = Math.sqrt(stiffness);
        // Forces computeConstants to recompute the roots or dampedFrequency for the new frequency.
        initialized = false;
        return this;
    }

    /**
     * Sets the value threshold for the spring animation to settle. The velocity threshold is
     * derived from it.
     *
     * @param threshold minimum detectable change for the value in the given animation
     */
    void setValueThreshold(double threshold) {
        // A negative threshold is treated like its magnitude.
        displacementThreshold = Math.abs(threshold);
        // Example: a value threshold of 0.01 gives a velocity threshold of 0.625 units per second.
        velocityThreshold = displacementThreshold * 62.5;
    }

    // Solving the function for regular spring force.
    PhysicsAnimation.MotionState updateState(double lastPosition, double lastVelocity,
                                                  long timeElapsed) {
        // Must run before the branches below, which read the cached roots or dampedFrequency. It
        // also throws if no final position was set.
        computeConstants();

        // Elapsed time arrives in milliseconds, and the formulas use seconds; e.g. 16 ms becomes
        // 0.016.
        double deltaT = timeElapsed / 1000.0;
        double velocity;
        // The equations are solved around 0; finalPosition is added back when the state is stored.
        double displacement = lastPosition - finalPosition;
        double position;
        double cosCoef;
        if (dampingRatio > 1) { // Over-damped
            double sinCoef;
            // Apply over damped function
            sinCoef = (-lastVelocity + displacement * negativeRoot) / (-positiveRoot + negativeRoot);
            cosCoef = displacement - sinCoef;
            double coeffExponential = cosCoef * Math.pow(Math.E, negativeRoot * deltaT);
            double invCoeffExponential = sinCoef * Math.pow(Math.E, positiveRoot * deltaT);
            position = coeffExponential + invCoeffExponential;
            // Derivative of c * e^(r2 t) + s * e^(r1 t): each term is multiplied by its own root.
            velocity =
                    coeffExponential * negativeRoot
                            + invCoeffExponential * positiveRoot;
        } else if (dampingRatio == 1) { // Critically-damped
            // Apply critically damped function
            cosCoef = displacement;
            double sinCoef = lastVelocity + naturalFrequency * displacement;
            position = (cosCoef + sinCoef * deltaT) * Math.pow(Math.E, -naturalFrequency * deltaT);
            // Derivative of (c + s t) * e^(-w t) is -w * position + s * e^(-w t), with position
            // still relative to finalPosition here.
            velocity =
                    -naturalFrequency * position
                            + Math.pow(Math.E, -naturalFrequency * deltaT)
                            * (sinCoef);
        } else { // Under-damped
            // Apply under-damped function
            double dampedFreq = dampedFrequency;
            cosCoef = displacement;
            double sinCoef = (lastVelocity + dampingRatio * naturalFrequency
                    * displacement) / dampedFreq;
            double freqCos = Math.cos(dampedFreq * deltaT);
            double freqSin = Math.sin(dampedFreq * deltaT);
            double coeffExponential = Math.pow(Math.E, -dampingRatio * naturalFrequency * deltaT);
            position = coeffExponential * (cosCoef * freqCos + sinCoef * freqSin);
            // Derivative of the damped cosine/sine sum: the decay factor times position, plus the
            // decay factor times the derivative of the oscillating part.
            velocity =
                    position * (-naturalFrequency * dampingRatio)
                            + coeffExponential
                            * (-dampedFreq
                            * cosCoef
                            * freqSin
                            + dampedFreq
                            * sinCoef
                            * freqCos);
        }
        // The same MassState instance is overwritten and returned on every call, so a caller must
        // copy the values before calling again.
        mTmpState.position = (float) (position + finalPosition);
        mTmpState.velocity = (float) velocity;
        return mTmpState;
    }

    /**
     * Returns whether the animation has reached equilibrium.
     *
     * @param value the current value in the given animation
     * @param velocity the current velocity in the given animation
     * @return {@code true} if both the velocity and the distance to the final position are below
     *     their thresholds, {@code false} otherwise.
     */
    public boolean isAtRest(float value, float velocity) {
        // Strict comparisons, so a value exactly on a threshold is not at rest.
        return Math.abs(velocity) < velocityThreshold
                && Math.abs(value - getFinalPosition()) < displacementThreshold;
    }

    /**
     * Gets the damping ratio of the spring.
     *
     * @return damping ratio of the spring
     */
    public float getDampingRatio() {
        return (float) dampingRatio;
    }

    /**
     * Sets the damping ratio of the spring. This determines the oscillation decay of the spring
     * from an initial amplitude to equilibrium.
     *
     * <p>Note that dampingRatio has to be non-negative.
     *
     * @param dampingRatio the damping ratio of the spring
     * @return the spring force that the dampingRatio is applied to
     */
    public SpringForce setDampingRatio(float dampingRatio) {
        // Zero is allowed: dampedFrequency then equals naturalFrequency, and the spring oscillates
        // without decay.
        if (dampingRatio < 0) {
            throw new IllegalArgumentException("Damping ratio must be non-negative");
        }
        this.dampingRatio = dampingRatio;
        initialized = false;
        return this;
    }

    /**
     * Gets the final resting position of the spring force.
     *
     * @return the final position that the spring force is applied to
     */
    public float getFinalPosition() {
        return (float) finalPosition;
    }

    /**
     * Sets the final resting position for the spring force.
     *
     * @param finalPosition The desired resting position for the spring. Can be any number.
     * @return the spring force that the final position is applied to
     */
    public SpringForce setFinalPosition(float finalPosition) {
        // No cache reset needed; the cached roots and frequency do not depend on the final
        // position.
        this.finalPosition = finalPosition;
        return this;
    }

    /**
     * Gets the stiffness of the spring.
     *
     * @return stiffness of the spring
     */
    public float getStiffness() {
        return (float) (naturalFrequency * naturalFrequency);
    }
}
