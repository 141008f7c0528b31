// Stand-in for kotlin-reflect's CacheByClass (named AbstractCache in the kotlin-reflect copy in
// app/core): a cache of one value per class, computed on first use.
package app.core;

public abstract class AbstractCache {
    public abstract Object getOrCompute(Class key);
}
