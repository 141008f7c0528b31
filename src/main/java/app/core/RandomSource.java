package app.core;

import java.util.Random;

/**
 * Random source backed by one {@link java.util.Random} per thread.
 */
public final class RandomSource extends RandomBase {
    /**
     * Each thread gets its own Random, so no instance is shared between threads.
     */
    private final RandomSourceHolder randomHolder = new RandomSourceHolder();

    @Override
    public Random getRandom() {
        Object obj = randomHolder.get();
        return (Random) obj;
    }
}
