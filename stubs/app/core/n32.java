// Stand-in for androidx.collection's LruCache (named n32 in the app/core copy FontLoader): only the members the copy calls,
// handed on to the platform LruCache.
package app.core;

import android.util.LruCache;

public class n32 extends LruCache<Object, Object> {
    public n32(int maxSize) {
        super(maxSize);
    }
}
