/*
 * Turns font data into read-only memory-mapped ByteBuffers from two sources. Content URIs are
 * opened through the ContentResolver and mapped directly, and loadFontsByUri gathers them into a
 * map keyed by URI. Raw resources have no file to map, so loadFontFromResource copies the resource
 * into a uniquely named temporary file in the cache directory, maps that file, and then deletes
 * it. Failures come back as null or false rather than as exceptions.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.util.Log;

import java.util.Collections;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.HashMap;
import java.util.Map;

public abstract class FontFileUtil {

    public static Map<Uri, ByteBuffer> loadFontsByUri(Context context, FontRequestHelper.FontFile[] fontFiles,
                       CancellationSignal cancellationSignal) {
        Map<Uri, ByteBuffer> result = new HashMap<>();

        for (FontRequestHelper.FontFile fontFile : fontFiles) {
            // Only files whose result code is 0 are mapped; all others are left out of the map.
            if (fontFile.getResultCode() == 0) {
                Uri uri = fontFile.getUri();
                // A URI listed twice is mapped once. A failed mapping is stored as a null value,
                // and containsKey still finds that entry, so the URI is not retried.
                if (!result.containsKey(uri)) {
                    result.put(uri, mapFontUri(context, cancellationSignal, uri));
                }
            }
        }

        return Collections.unmodifiableMap(result);
    }

    public static boolean copyStreamToFile(File file, InputStream inputStream) {
        // Relaxes StrictMode disk-write checks for this thread only. The finally block restores
        // the previous policy even when the copy fails.
        StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskWrites();
        FileOutputStream outputStream = null;

        try {
            outputStream = new FileOutputStream(file, false);
            byte[] buffer = new byte[1024];
            int bytesRead;
            // Read the entire resource into a local file
            while ((bytesRead = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0 /* offset */, bytesRead);
            }

        } catch (IOException e) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: "
                    + e.getMessage());
            return false;
        } finally {
            // Only the output stream is closed here; the caller owns the input stream.
            closeQuietly(outputStream);
            StrictMode.setThreadPolicy(oldPolicy);
        }

        return true;
    }

    public static File createTempFontFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }

        // Names look like .font1234-1240-7 for pid 1234, tid 1240 and attempt 7. Because the tid
        // is part of the name, two threads never try the same names.
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, prefix + i);
            try {
                // createNewFile returns false when the name already exists, so an existing file is
                // never reused. After 100 misses the method returns null.
                boolean created = file.createNewFile();
                if (created) {
                    return file;
                }
            } catch (IOException e) {
                // Failed to create, try next.
            }
        }

        return null;
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                // ignore exception
            }
        }
    }

    public static ByteBuffer mapFontUri(Context context, CancellationSignal cancellationSignal, Uri uri) {
        // The descriptor and the stream both close on exit, but a mapping does not depend on its
        // channel staying open, so the returned buffer stays readable.
        try (ParcelFileDescriptor fd = context.getContentResolver().openFileDescriptor(uri, "r", cancellationSignal)) {
            if (fd == null) {
                return null;
            }
            try (FileInputStream fis = new FileInputStream(fd.getFileDescriptor())) {
                FileChannel channel = fis.getChannel();
                long size = channel.size();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0, size);
           }
        } catch (IOException e) {
            return null;
        }
    }

    public static ByteBuffer loadFontFromResource(Context context, Resources resources, int resourceId) {
        File tmpFile = createTempFontFile(context);
        if (tmpFile == null) {
            return null;
        }
        try {
            if (!writeResourceToFile(tmpFile, resources, resourceId)) {
                return null;
            }
            // Map the copied file into memory; the file itself is deleted afterwards
            return mapFile(tmpFile);
        } finally {
            // This runs on every path once the file exists, including success; the result of
            // delete is ignored.
            tmpFile.delete();
        }
    }

    private static ByteBuffer mapFile(File file) {
        try (FileInputStream fis = new FileInputStream(file)) {
            FileChannel channel = fis.getChannel();
            long size = channel.size();
            return channel.map(FileChannel.MapMode.READ_ONLY, 0, size);
        } catch (IOException e) {
            return null;
        }
    }

    public static boolean writeResourceToFile(File file, Resources resources, int resourceId) {
        InputStream in = null;
        try {
            in = resources.openRawResource(resourceId);
            return copyStreamToFile(file, in);
        } finally {
            closeQuietly(in);
        }
    }
}
