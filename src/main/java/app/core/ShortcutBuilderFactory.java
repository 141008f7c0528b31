/*
 * Static helper that creates a platform ShortcutInfo.Builder for a given context and shortcut id.
 */
package app.core;

import android.content.Context;
import android.content.pm.ShortcutInfo;

public abstract class ShortcutBuilderFactory {

    /** Returns a new {@link ShortcutInfo.Builder} instance. */
    public static ShortcutInfo.Builder newShortcutBuilder(Context context, String id) {
        return new ShortcutInfo.Builder(context, id);
    }

}
