/*
 * Estimates scroll-axis velocity from recent MotionEvents. addMovement records each event's scroll
 * value and time in a 20-slot ring buffer, and updateVelocity computes and clamps the estimate.
 * getVelocity only reads the stored estimate, so updateVelocity must run after the last movement
 * for that value to be current.
 */
package app.core;

import android.view.MotionEvent;

class VelocityTracker2 {
    private final float[] axisValues = new float[20];
    private final long[] eventTimes = new long[20];
    private float velocity = 0;
    /**
     * Slot of the newest sample; pointerCount counts the valid samples that end there, capped at
     * 20.
     */
    private int index = 0;
    private int pointerCount = 0;

    private float computeVelocity() {
        // Returns 0 with fewer than two samples; also drops stale samples from the count.
        if (pointerCount < 2) {
            return 0;
        }

        // Samples more than 100 ms older than the newest one are discarded; the remaining
        // pairwise velocities are combined, with the first pair weighted by half.

        int startIndex = (index + eventTimes.length - (pointerCount - 1)) % eventTimes.length; //lastIndex - (pC-1)
        long lastTimeStamp = eventTimes[index];
        while (lastTimeStamp - eventTimes[startIndex] > 100) {
            pointerCount--;
            startIndex = (startIndex + 1) % eventTimes.length;
        }
        if (pointerCount < 2) {
            return 0;
        }
        if (pointerCount == 2) {
            int nextIndex = (startIndex + 1) % eventTimes.length;
            long eventTime = eventTimes[nextIndex];
            long dt = eventTime - eventTimes[startIndex];
            if (dt == 0) {
                return 0;
            }
            // The second sample's axis value over dt gives the speed; for example, 2 units over 10
            // ms gives 0.2.
            return axisValues[nextIndex] / dt;
        }

        float sum = 0;
        int dataPoints = 0;
        for (int i = 0; i < pointerCount - 1; i++) {
            int first = (startIndex + i) % eventTimes.length;
            long t1 = eventTimes[first];
            int second = (first + 1) % eventTimes.length;
            long dt = eventTimes[second] - t1;
            if (dt == 0) {
                continue;
            }

            dataPoints++;

            float lastSum = signedSqrt(sum);
            float speed = axisValues[second] / dt;
            // sum stores half of v·|v|. Speeds 2 then 4 give sum 2, then 2 + (4 − 2)·4 = 10, and
            // signedSqrt(10) = √20 ≈ 4.47.
            sum += (speed - lastSum) * Math.abs(speed);
            if (dataPoints == 1) {
                sum *= .5f;
            }
        }

        return signedSqrt(sum);
    }

    private static float signedSqrt(float f) {
        // Undoes the half-v·|v| encoding: signedSqrt(2) = 2 and signedSqrt(−2) = −2.
        return ((f < 0) ? -1 : 1 ) * (float) Math.sqrt(2 * Math.abs(f));
    }

    private void reset() {
        pointerCount = 0;
        velocity = 0;
    }


    float getVelocity(int axis) {
        switch (axis) {
            case MotionEvent.AXIS_SCROLL:
                return velocity;
            default:
                return 0;
        }
    }

    void addMovement(MotionEvent ev) {
        long eventTime = ev.getEventTime();
        long millis = eventTime - eventTimes[index];
        // A gap over 40 ms starts a new gesture. index still points at the previous sample at this
        // point, so eventTimes[index] is that sample's time.
        if (pointerCount != 0 && millis > 40) {
            reset();
        }
        index = (index + 1)%(eventTimes.length);
        if (pointerCount != eventTimes.length) {
            pointerCount++;
        }
        axisValues[index] = ev.getAxisValue(MotionEvent.AXIS_SCROLL);
        eventTimes[index] = eventTime;
    }


    void updateVelocity(int i, float maxFlingVelocity2) {
        // i scales the per-millisecond estimate (1000 gives units per second), and the result is
        // then clamped to ±|maxFlingVelocity2|.
        velocity = computeVelocity() * i;
        if (velocity < -Math.abs(maxFlingVelocity2)) {
            velocity = -Math.abs(maxFlingVelocity2);
        } else if (velocity > Math.abs(maxFlingVelocity2)) {
            velocity = Math.abs(maxFlingVelocity2);
        }
    }
}
