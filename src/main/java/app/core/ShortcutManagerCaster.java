/*
 * Casts any object to ShortcutManager: null passes through, and other types throw
 * ClassCastException.
 */
package app.core;

import android.content.pm.ShortcutManager;

public final class ShortcutManagerCaster {
    public static ShortcutManager asShortcutManager(Object obj) {
        return (ShortcutManager) obj;
    }
}
