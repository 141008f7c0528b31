/*
 * Random source backed by the calling thread's ThreadLocalRandom. nextLong(j, j2) draws from j
 * inclusive to j2 exclusive and throws unless j is less than j2.
 */
package app.core;

import java.util.concurrent.ThreadLocalRandom;

import java.util.Random;

public final class ThreadLocalRandomSource extends RandomBase {
    @Override
    public long nextLong(long j, long j2) {
        return ThreadLocalRandom.current().nextLong(j, j2);
    }

    @Override
    public Random getRandom() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        RuntimeChecks.checkNotNull(current, "current(...)");
        return current;
    }
}
