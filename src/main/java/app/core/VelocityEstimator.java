/*
 * Estimates a velocity from a 20-entry ring buffer of timestamped values, where Long.MIN_VALUE
 * marks an empty slot. addSample advances head and overwrites the oldest slot. estimateVelocity
 * walks back from head to find a run of recent, closely spaced samples. It returns 0 for fewer
 * than two samples, a plain difference quotient for exactly two, and an energy-based estimate for
 * more, each scaled by 1000.
 */
package app.core;

import java.util.Arrays;

class VelocityEstimator {
    private static final int HISTORY_SIZE = 20;
    private static final int MIN_SAMPLE_COUNT = 2;
    private long[] timestamps = new long[HISTORY_SIZE];
    private float[] values = new float[HISTORY_SIZE];
    private int head = 0;

    private float signedSqrt(float f) {
        // Turns an energy E back into a speed as sign(E) * sqrt(2|E|), the inverse of E = v²/2.
        // For example, 8 gives 4 and -8 gives -4.
        return (float) (Math.signum(f) * Math.sqrt(Math.abs(f) * 2.0f));
    }

    VelocityEstimator() {
        // Marks every slot empty so the backward walk stops at slots never written.
        Arrays.fill(this.timestamps, Long.MIN_VALUE);
    }

    public void addSample(long time, float value) {
        // head moves before writing, so the first sample lands in slot 1. Slot 0 is empty until
        // the buffer wraps.
        int next = (this.head + 1) % HISTORY_SIZE;
        this.head = next;
        this.timestamps[next] = time;
        this.values[next] = value;
    }

    float estimateVelocity() {
        int index = this.head;
        // Only head 0 with an empty slot 0 means that nothing has been recorded yet.
        if (index == 0) {
            long[] times = this.timestamps;
            if (times[index] == Long.MIN_VALUE) {
                return 0.0f;
            }
        }
        long endTime = this.timestamps[index];
        int sampleCount = 0;
        long previousTime = endTime;
        // Walk back from the newest sample while samples are recent and close together.
        while (true) {
            long sampleTime = this.timestamps[index];
            if (sampleTime == Long.MIN_VALUE) {
                break;
            }
            float gap = (float) Math.abs(sampleTime - previousTime);
            // Stops at a sample more than 100 older than the newest, or more than 40 away from the
            // next newer sample counted.
            if (endTime - sampleTime > 100.0f || gap > 40.0f) {
                break;
            }
            if (index == 0) {
                index = HISTORY_SIZE;
            }
            index--;
            // Caps the walk at the buffer size, so a full buffer of valid samples cannot loop
            // forever.
            if (++sampleCount >= HISTORY_SIZE) {
                break;
            }
            previousTime = sampleTime;
        }
        if (sampleCount < MIN_SAMPLE_COUNT) {
            return 0.0f;
        }
        if (sampleCount == MIN_SAMPLE_COUNT) {
            int newest = this.head;
            int previous;
            if (newest == 0) {
                // The slot before 0 wraps to 19, the last index.
                previous = 19;
            } else {
                previous = newest - 1;
            }
            long[] times = this.timestamps;
            float timeDiff = (float) (times[newest] - times[previous]);
            // Two samples with equal timestamps would divide by zero, so 0 is returned instead.
            if (timeDiff == 0.0f) {
                return 0.0f;
            }
            float[] vals = this.values;
            // For example, values 0 and 5 at times 0 and 10 give 0.5 * 1000 = 500.
            return ((vals[newest] - vals[previous]) / timeDiff) * 1000.0f;
        }
        int newest = this.head;
        // Index of the oldest counted sample; adding HISTORY_SIZE + 1 keeps the operand positive.
        // For example, newest 2 and count 5 give 18.
        int start = ((newest - sampleCount) + HISTORY_SIZE + 1) % HISTORY_SIZE;
        long prevTime = this.timestamps[start];
        float prevValue = this.values[start];
        float touchSum = 0.0f;
        // Accumulate the kinetic energy of the segments and derive the velocity from it.
        for (int k = (start + 1) % HISTORY_SIZE; k != (newest + 1) % HISTORY_SIZE; k = (k + 1) % HISTORY_SIZE) {
            long sampleTime = this.timestamps[k];
            float nextTime = (float) (sampleTime - prevTime);
            // Samples sharing a timestamp with the previous one are skipped without updating
            // prevValue or prevTime, which avoids a division by zero.
            if (nextTime != 0.0f) {
                float nextValue = this.values[k];
                float nextTouch = signedSqrt(touchSum);
                float nextVelocity = (nextValue - prevValue) / nextTime;
                touchSum += (nextVelocity - nextTouch) * Math.abs(nextVelocity);
                if (k == (start + 1) % HISTORY_SIZE) {
                    // The first segment's contribution is halved.
                    touchSum *= 0.5f;
                }
                prevValue = nextValue;
                prevTime = sampleTime;
            }
        }
        return 1000.0f * signedSqrt(touchSum);
    }
}
