package app.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.CancellationSignal;

import java.util.List;

// Stand-in for core's FontProvider (named FontProvider2 in app/core copies): only the members the copies call.
public final class FontProvider2 {
    private FontProvider2() {
    }

    // Orders signatures by length, then byte by byte, as the provider's signature comparator does.
    public static int compareByteArrays(byte[] first, byte[] second) {
        if (first.length != second.length) {
            return first.length - second.length;
        }
        for (int i = 0; i < first.length; i++) {
            if (first[i] != second[i]) {
                return first[i] - second[i];
            }
        }
        return 0;
    }

    // Queries the font providers for the requests' font families.
    public static FontRequestHelper.FetchResult fetchFontFamily(Context context, List requests, CancellationSignal cancellationSignal) throws PackageManager.NameNotFoundException {
        // Throws here, while core's FontProvider resolves the provider and queries it for the
        // fonts.
        throw new UnsupportedOperationException("stand-in");
    }

    public static FontRequestHelper.FetchResult fetch(Context context, List requests, CancellationSignal cancellationSignal) {
        throw new UnsupportedOperationException("stand-in");
    }
}
