/*
 * Releases an arbitrary resource by testing its runtime type in a fixed order and calling the
 * matching close, shutdown, recycle or release method; FallbackReleaser handles any other type.
 * Any throwable from these calls, checked ones included, is rethrown unchanged through
 * sneakyThrow, so callers need no throws clause.
 */
package app.core;

import android.content.ContentProviderClient;
import android.content.res.TypedArray;
import android.drm.DrmManagerClient;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.concurrent.ExecutorService;

public abstract class ResourceReleaser {

    public static void releaseResource(final Object resource) {
        try {
            // AutoCloseable is tested first, so a resource that also matches a later type, such as
            // a ContentProviderClient on newer platforms, is closed rather than released.
            if (resource instanceof AutoCloseable) {
                ((AutoCloseable) resource).close();
                return;
            }
            if (resource instanceof ExecutorService) {
                ExecutorShutdown.shutdownAndAwait((ExecutorService) resource);
                return;
            }
            if (resource instanceof TypedArray) {
                ((TypedArray) resource).recycle();
                return;
            }
            if (resource instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever) resource).release();
                return;
            }
            if (resource instanceof MediaDrm) {
                ((MediaDrm) resource).release();
                return;
            }
            if (resource instanceof DrmManagerClient) {
                ((DrmManagerClient) resource).release();
                return;
            }
            if (resource instanceof ContentProviderClient) {
                ((ContentProviderClient) resource).release();
                return;
            }
            FallbackReleaser.release(resource);
        } catch (Throwable thrown) {
            // sneakyThrow itself throws, so this throw is never reached; it only ends the path so
            // the method needs no return value.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable, checked or not, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
