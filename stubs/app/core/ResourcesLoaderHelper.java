package app.core;

import android.content.Context;
import java.util.Map;

// Stand-in for Material's color resources loader installer (named ResourcesLoaderHelper in app/core copies): only the members the copies call.
public final class ResourcesLoaderHelper {
    public static boolean installResourceLoaders(Context context, Map colors) {
        throw new UnsupportedOperationException("stand-in");
    }
}
