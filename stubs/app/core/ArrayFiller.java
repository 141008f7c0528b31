// Stand-in for constraintlayout-core's Pools.SimplePool (named ArrayFiller in the copy
// ResourceCaches, on the pool interface Filler): a pool of at most the given number of objects
// kept in an array; create takes the last one kept (null when empty), accept keeps one while
// there is room, fill keeps the first index ones of the array.
package app.core;

public final class ArrayFiller implements Filler {
    private final Object[] pool;
    private int poolSize;

    public ArrayFiller(int maxPoolSize) {
        if (maxPoolSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        this.pool = new Object[maxPoolSize];
    }

    @Override
    public Object create() {
        if (poolSize <= 0) {
            return null;
        }
        int last = poolSize - 1;
        Object instance = pool[last];
        pool[last] = null;
        poolSize--;
        return instance;
    }

    @Override
    public boolean accept(Object instance) {
        if (poolSize < pool.length) {
            pool[poolSize] = instance;
            poolSize++;
            return true;
        }
        return false;
    }

    @Override
    public void fill(Object[] values, int count) {
        if (count > values.length) {
            count = values.length;
        }
        for (int i = 0; i < count; i++) {
            if (poolSize < pool.length) {
                pool[poolSize] = values[i];
                poolSize++;
            }
        }
    }
}
