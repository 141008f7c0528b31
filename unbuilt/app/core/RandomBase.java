package app.core;

import java.util.Random;

/**
 * Subclasses supply the java.util.Random; every method delegates to it.
 */
public abstract class RandomBase extends RandomSource {
    @Override
    public int nextInt(int until) {
        // Random.nextInt(bound) throws IllegalArgumentException when until is not positive.
        return getRandom().nextInt(until);
    }

    @Override
    public long nextLong() {
        return getRandom().nextLong();
    }

    @Override
    public int nextBits(int bitCount) {
        return RandomBits.takeUpperBits(getRandom().nextInt(), bitCount);
    }

    public abstract Random getRandom();

    @Override
    public int nextInt() {
        return getRandom().nextInt();
    }
}
