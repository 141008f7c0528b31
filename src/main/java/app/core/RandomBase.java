/*
 * Adapts a java.util.Random supplied by subclasses through getRandom to Kotlin's Random API and
 * forwards each overridden call to it. nextBits keeps the top bitCount bits of a 32-bit nextInt.
 */
package app.core;

import kotlin.random.RandomKt;
import java.util.Random;

public abstract class RandomBase extends kotlin.random.Random {
    @Override
    public int nextInt(int until) {
        return getRandom().nextInt(until);
    }

    @Override
    public long nextLong() {
        return getRandom().nextLong();
    }

    @Override
    public int nextBits(int bitCount) {
        return RandomKt.takeUpperBits(getRandom().nextInt(), bitCount);
    }

    public abstract Random getRandom();

    @Override
    public int nextInt() {
        return getRandom().nextInt();
    }
}
