// Stand-in for the last branch of the desugared AutoCloseable.close backport (named FallbackReleaser
// in the j$ copy ResourceReleaser): a resource of any other type is closed through its public
// no-argument close method.
package app.core;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class FallbackReleaser {
    private FallbackReleaser() {
    }

    public static void release(Object resource) throws Throwable {
        Method close;
        try {
            close = resource.getClass().getMethod("close");
        } catch (NoSuchMethodException e) {
            throw new AssertionError(resource.getClass() + " does not have a close() method.", e);
        }
        try {
            close.invoke(resource);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
