/*
 * Creates an InMemoryDexClassLoader that loads dex code from the buffer and delegates to parent.
 */
package app.core;

import dalvik.system.InMemoryDexClassLoader;

import java.nio.ByteBuffer;

public abstract class InMemoryDexLoaders {
    public static InMemoryDexClassLoader create(ByteBuffer byteBuffer, ClassLoader parent) {
        return new InMemoryDexClassLoader(byteBuffer, parent);
    }
}
