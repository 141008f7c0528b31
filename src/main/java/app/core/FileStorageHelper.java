package app.core;

import com.ironsource.k5;
import com.ironsource.r4;
import com.ironsource.sdk.utils.IronSourceStorageUtils;

public abstract class FileStorageHelper {

    /**
     * @return true if the item's file already exists
     */
    public static boolean hasFile(k5 context) {
         return context.k().exists();
    }

    /**
     * Writes the item's file, reporting a failure through the item's callback.
     */
    public static void writeFile(k5 context) {

        // Runs before any existing file is deleted or written.
        context.l().a(context);

        // Remove an earlier copy before writing it again
        if (context.k().exists()) {
            IronSourceStorageUtils.deleteFile(context.k());
        }

        try {
            // Only this call is inside the try; a failure in the earlier call or in the delete
            // reaches the caller instead of the callback.
            context.l().a(
                    context.k(),
                    context.d().value(),
                    5,
                    5);
        } catch (Exception e) {
            // The failure is logged and passed to the callback as a failed outcome; nothing is
            // rethrown.
            r4.d().a(e);
            context.i().invoke(ea3.box(ea3.new_(ResultUtils.failure(e))));
        }
    }
}
