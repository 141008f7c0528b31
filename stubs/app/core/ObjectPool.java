package app.core;

// Stand-in for core's Pools.SimplePool (named ObjectPool in app/core copies): only the members the copies call, a
// fixed-size pool of released instances.
public class ObjectPool {
    private final Object[] pool;
    private int poolSize;

    public ObjectPool(int maxPoolSize) {
        if (maxPoolSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        this.pool = new Object[maxPoolSize];
    }

    public Object acquire() {
        if (poolSize == 0) {
            return null;
        }
        int last = poolSize - 1;
        Object instance = pool[last];
        pool[last] = null;
        poolSize--;
        return instance;
    }

    public boolean release(Object instance) {
        for (int i = 0; i < poolSize; i++) {
            if (pool[i] == instance) {
                throw new IllegalStateException("Already in the pool!");
            }
        }
        if (poolSize < pool.length) {
            pool[poolSize] = instance;
            poolSize++;
            return true;
        }
        return false;
    }
}
