/*
 * Loads typefaces for font requests, synchronously or asynchronously, and keeps loaded ones in a
 * shared cache keyed by the requests and style. Both entry points check the cache first and report
 * a hit to the callback at once. Otherwise they run fetchFont, which queries the font provider,
 * turns its answer into a status code, builds the typeface and caches it. Asynchronous loads share
 * one fetch per key: callers for a key already in flight queue their consumers in pendingCallbacks
 * under pendingLock, and the single completion hands the same FontResult to every queued consumer.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import app.core.n32;
import app.core.nz0;
import app.core.p14;

abstract class FontLoader {
    /**
     * Keyed by buildCacheKey strings. It is checked by both entry points and again inside
     * fetchFont.
     */
    static final n32 cache = new n32(16);
    private static final ExecutorService fontExecutor = ExecutorUtils.createBackgroundExecutor("fonts-androidx", 10, 10000);
    static final Object pendingLock = new Object();
    /**
     * Maps a cache key to the consumers waiting on its in-flight fetch. It is read and changed
     * only while pendingLock is held.
     */
    static final ObjectArrayMap pendingCallbacks = new ObjectArrayMap();

    /**
     * Outcome of one load: code 0 carries a typeface, and every other code leaves typeface null.
     */
    static final class FontResult {
        final Typeface typeface;
        final int resultCode;

        FontResult(int resultCode) {
            this.typeface = null;
            this.resultCode = resultCode;
        }

        boolean isSuccess() {
            return this.resultCode == 0;
        }

        FontResult(Typeface typeface) {
            this.typeface = typeface;
            this.resultCode = 0;
        }
    }

    /**
     * Returns the typeface only on a cache hit; otherwise it returns null and delivers the outcome
     * later through callback. A null executor means the shared font executor runs the fetch.
     */
    static Typeface getFontAsync(final Context context, final List list, final int style, Executor executor, final FontResultCallback callback) {
        final String cacheKey = buildCacheKey(list, style);
        Typeface typeface = (Typeface) cache.get(cacheKey);
        if (typeface != null) {
            callback.onFontResult(new FontResult(typeface));
            return typeface;
        }
        ValueConsumer2 resultConsumer = new ValueConsumer2() {
            @Override
            public void accept(Object o) {
                onResult((FontResult) o);
            }

            public void onResult(FontResult result) {
                // A null result is reported as code -3, so the callback always receives a
                // FontResult.
                FontResult nonNullResult = result == null ? new FontResult(-3) : result;
                callback.onFontResult(nonNullResult);
            }
        };
        synchronized (pendingLock) {
            ObjectArrayMap objectarraymap = pendingCallbacks;
            ArrayList arraylist = (ArrayList) objectarraymap.get(cacheKey);
            // A fetch for this key is already running, so only the consumer is queued and no
            // second fetch starts.
            if (arraylist != null) {
                arraylist.add(resultConsumer);
                return null;
            }
            ArrayList arraylist2 = new ArrayList();
            arraylist2.add(resultConsumer);
            objectarraymap.put(cacheKey, arraylist2);
        }
        Callable fetchTask = new Callable() {
            @Override
            public FontResult call() {
                try {
                    return FontLoader.fetchFont(cacheKey, context, list, style);
                } catch (Throwable e) {
                    // Any exception becomes code -3, so the queued consumers are still released.
                    return new FontResult(-3);
                }
            }
        };
        ExecutorUtils.executeAsync(executor == null ? fontExecutor : executor, fetchTask, new ValueConsumer2() {
            @Override
            public void accept(Object o) {
                onResult((FontResult) o);
            }

            public void onResult(FontResult result) {
                ArrayList arraylist;
                synchronized (FontLoader.pendingLock) {
                    ObjectArrayMap objectarraymap2 = FontLoader.pendingCallbacks;
                    arraylist = (ArrayList) objectarraymap2.get(cacheKey);
                    if (arraylist == null) {
                        return;
                    }
                    // Removing the key under the lock means a caller arriving after this point
                    // starts a new fetch instead of joining a finished one.
                    objectarraymap2.remove(cacheKey);
                }
                // Consumers are called after pendingLock is released, so callbacks never run while
                // it is held.
                for (int i = 0; i < arraylist.size(); i++) {
                    ((ValueConsumer2) arraylist.get(i)).accept(result);
                }
            }
        });
        return null;
    }

    /**
     * Loads one request. A timeout of -1 fetches on the calling thread; any other value hands the
     * fetch to ExecutorUtils.executeWithTimeout on the font executor. The returned typeface is the
     * one the callback receives.
     */
    static Typeface getFontSync(final Context context, final nz0 request, FontResultCallback callback, final int style, int timeout) {
        final String cacheKey = buildCacheKey(ObjectListFactory.listOf(request), style);
        Typeface typeface = (Typeface) cache.get(cacheKey);
        if (typeface != null) {
            callback.onFontResult(new FontResult(typeface));
            return typeface;
        }
        // A timeout of -1 means the font is loaded on the calling thread
        if (timeout == -1) {
            FontResult result = fetchFont(cacheKey, context, ObjectListFactory.listOf(request), style);
            callback.onFontResult(result);
            return result.typeface;
        }
        Callable fetchTask = new Callable() {
            @Override
            public FontResult call() {
                return FontLoader.fetchFont(cacheKey, context, ObjectListFactory.listOf(request), style);
            }
        };
        try {
            FontResult result = (FontResult) ExecutorUtils.executeWithTimeout(fontExecutor, fetchTask, timeout);
            callback.onFontResult(result);
            return result.typeface;
        } catch (InterruptedException e) {
            callback.onFontResult(new FontResult(-3));
            return null;
        }
    }

    /**
     * Joins one key-style part per request with semicolons; for example, keys A and B with style 1
     * give "A-1;B-1".
     */
    private static String buildCacheKey(List list, int style) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            sb.append(((nz0) list.get(i)).case_());
            sb.append("-");
            sb.append(style);
            if (i < list.size() - 1) {
                sb.append(";");
            }
        }
        return sb.toString();
    }

    /**
     * A nonzero fetch code gives -2 when it is 1 and -3 otherwise. With fetch code 0, missing or
     * empty fonts give 1. Otherwise the first nonzero file code is returned as is when positive or
     * as -3 when negative, and all-zero files give 0.
     */
    private static int getStatusCode(FontRequestHelper.FetchResult code) {
        int resultCode = code.getResultCode();
        int status = 1;
        if (resultCode != 0) {
            if (code.getResultCode() != 1) {
                return -3;
            }
            return -2;
        }
        FontRequestHelper.FontFile[] fonts = code.getFonts();
        if (fonts != null && fonts.length != 0) {
            status = 0;
            for (FontRequestHelper.FontFile fontFile : fonts) {
                int fileResultCode = fontFile.getResultCode();
                if (fileResultCode != 0) {
                    if (fileResultCode < 0) {
                        return -3;
                    }
                    return fileResultCode;
                }
            }
        }
        return status;
    }

    /**
     * The p14.try_ call is paired with goto_ in finally on every path. The cache is checked again
     * because another load for this key may have finished after the caller looked.
     */
    static FontResult fetchFont(String cacheKey, Context context, List requests, int style) {
        p14.try_("getFontSync");
        try {
            n32 lrucache = cache;
            Typeface typeface = (Typeface) lrucache.get(cacheKey);
            if (typeface != null) {
                return new FontResult(typeface);
            }
            try {
                FontRequestHelper.FetchResult code = FontProvider2.fetchFontFamily(context, requests, null);
                int statusCode = getStatusCode(code);
                if (statusCode != 0) {
                    return new FontResult(statusCode);
                }
                // On API 29 and above, a multi-family result is built from its families; otherwise
                // the flat font list is used.
                Typeface loadedTypeface = (code.isMultiFamily() && Build.VERSION.SDK_INT >= 29) ? TypefaceBuilder.buildFromFamilies(context, null, code.getFontFamilies(), style) : TypefaceBuilder.buildFromFonts(context, null, code.getFonts(), style);
                if (loadedTypeface != null) {
                    lrucache.put(cacheKey, loadedTypeface);
                    return new FontResult(loadedTypeface);
                }
                return new FontResult(-3);
            } catch (PackageManager.NameNotFoundException e1) {
                // A NameNotFoundException from the provider lookup is reported as code -1.
                return new FontResult(-1);
            }
        } finally {
            p14.goto_();
        }
    }
}
