/*
 * Keeps a process-wide registry of themes keyed by code and selects the one named by a stored
 * preference. registerThemes fills the static map; currentTheme reads the preference under the
 * pref_key_theme resource and looks that code up; themeColors and applyTheme build on that lookup,
 * so themes must be registered first or an UnsupportedOperationException follows. resolveThemeId
 * chooses a wallpaper or no-action-bar variant when one is set and otherwise falls back to the
 * base style, and availableThemes filters the registry by the running SDK level.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.ContextThemeWrapper;

import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ThemeManager {
    public static final ThemeManager INSTANCE = new ThemeManager();
    /**
     * Insertion-ordered map from theme code to Theme, shared by all callers and not synchronized;
     * re-registering a code replaces its Theme but keeps its original position.
     */
    private static final LinkedHashMap registeredThemes = new LinkedHashMap<>();

    /**
     * Immutable theme description with a base style, variant styles for which 0 means absent, a
     * paid flag and a minimum SDK level.
     */
    public static final class Theme {
        private final int themeName;
        private final int themeResId;
        private final boolean isPaidTheme;
        private final int wallpaperThemeResId;
        private final int wallpaperNoActionBarThemeResId;
        private final int noActionBarThemeResId;
        private final int minSdkInt;

        public Theme(int themeName, int themeResId, boolean isPaidTheme, int wallpaperThemeResId, int wallpaperNoActionBarThemeResId, int noActionBarThemeResId, int minSdkInt) {
            this.themeName = themeName;
            this.themeResId = themeResId;
            this.isPaidTheme = isPaidTheme;
            this.wallpaperThemeResId = wallpaperThemeResId;
            this.wallpaperNoActionBarThemeResId = wallpaperNoActionBarThemeResId;
            this.noActionBarThemeResId = noActionBarThemeResId;
            this.minSdkInt = minSdkInt;
        }

        /**
         * Bits 8, 16, 32 and 64 of mask replace the wallpaper, wallpaper-no-action-bar,
         * no-action-bar and minimum-SDK values with 0; mask 120 keeps only name, base style and
         * paid flag, so the theme shows on every SDK and always resolves to its base style.
         */
        public Theme(int themeName, int themeResId, boolean isPaidTheme, int wallpaperThemeResId, int wallpaperNoActionBarThemeResId, int noActionBarThemeResId, int minSdkInt, int mask, DefaultConstructorMarker marker) {
            this(themeName, themeResId, isPaidTheme, (mask & 8) != 0 ? 0 : wallpaperThemeResId, (mask & 16) != 0 ? 0 : wallpaperNoActionBarThemeResId, (mask & 32) != 0 ? 0 : noActionBarThemeResId, (mask & 64) != 0 ? 0 : minSdkInt);
        }

        public final int getThemeName() {
            return this.themeName;
        }

        public final int getThemeResId() {
            return this.themeResId;
        }

        public final boolean isPaidTheme() {
            return this.isPaidTheme;
        }

        public final int getWallpaperThemeResId() {
            return this.wallpaperThemeResId;
        }

        public final int getWallpaperNoActionBarThemeResId() {
            return this.wallpaperNoActionBarThemeResId;
        }

        public final int getNoActionBarThemeResId() {
            return this.noActionBarThemeResId;
        }

        public final int getMinSdkInt() {
            return this.minSdkInt;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Theme)) {
                return false;
            }
            Theme code = (Theme) other;
            if (this.themeName != code.themeName || this.themeResId != code.themeResId || this.isPaidTheme != code.isPaidTheme || this.wallpaperThemeResId != code.wallpaperThemeResId || this.wallpaperNoActionBarThemeResId != code.wallpaperNoActionBarThemeResId || this.noActionBarThemeResId != code.noActionBarThemeResId || this.minSdkInt != code.minSdkInt) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds all seven fields with multiplier 31 in the order equals compares them, so
            // equal themes hash alike.
            return (((((((((((this.themeName * 31) + this.themeResId) * 31) + BooleanHash.hashCode(this.isPaidTheme)) * 31) + this.wallpaperThemeResId) * 31) + this.wallpaperNoActionBarThemeResId) * 31) + this.noActionBarThemeResId) * 31) + this.minSdkInt;
        }

        @Override
        public String toString() {
            return "Theme(themeName=" + this.themeName + ", themeResId=" + this.themeResId + ", isPaidTheme=" + this.isPaidTheme + ", wallpaperThemeResId=" + this.wallpaperThemeResId + ", wallpaperNoActionBarThemeResId=" + this.wallpaperNoActionBarThemeResId + ", noActionBarThemeResId=" + this.noActionBarThemeResId + ", minSdkInt=" + this.minSdkInt + ')';
        }
    }

    private ThemeManager() {
    }

    /**
     * Returns 0 for every context; the context is only null-checked.
     */
    public static final int defaultThemeId(Context context) {
        RuntimeChecks.checkNotNullParameter(context, "context");
        return 0;
    }

    /**
     * Example: a wallpaper, no-action-bar request on a theme whose wallpaper-no-action-bar id is 0
     * returns the base style, not the plain wallpaper variant; wallpaper requests never use
     * noActionBarThemeResId.
     */
    private static int resolveThemeId(Theme theme, boolean isWallpaper, boolean noActionBar) {
        if (isWallpaper) {
            if (noActionBar) {
                if (theme.getWallpaperNoActionBarThemeResId() != 0) {
                    AppLogger2.logDebug("Returning Wallpaper/NoActionBar theme");
                    return theme.getWallpaperNoActionBarThemeResId();
                }
            } else if (theme.getWallpaperThemeResId() != 0) {
                AppLogger2.logDebug("Returning Wallpaper theme");
                return theme.getWallpaperThemeResId();
            }
        } else if (noActionBar && theme.getNoActionBarThemeResId() != 0) {
            AppLogger2.logDebug("Returning NoActionBar theme");
            return theme.getNoActionBarThemeResId();
        }
        AppLogger2.logDebug("Returning theme %d", Integer.valueOf(theme.getThemeResId()));
        return theme.getThemeResId();
    }

    /**
     * Pairs are stored raw; each second element must be a Theme, or the casts in currentTheme and
     * availableThemes throw ClassCastException.
     */
    public static void registerThemes(Pair... themes) {
        RuntimeChecks.checkNotNullParameter(themes, "themes");
        for (Pair nextTheme : themes) {
            registeredThemes.put(nextTheme.getFirst(), nextTheme.getSecond());
        }
    }

    public static Theme currentTheme(Context context) {
        RuntimeChecks.checkNotNullParameter(context, "context");
        // The resource id from baseThemeCode is the preference key; the stored string must equal a
        // registered code for the lookup to match.
        String themeCode = PreferenceStore.INSTANCE.getString(baseThemeCode(context));
        AppLogger2.logDebug("Using theme with code %s", themeCode);
        Theme code = (Theme) registeredThemes.get(themeCode);
        if (code != null) {
            return code;
        }
        // A missing or unregistered code ends here instead of falling back to any default theme.
        throw new UnsupportedOperationException("Unable to find theme with code " + themeCode);
    }

    public static ContextThemeWrapper themeColors(Context context) {
        RuntimeChecks.checkNotNullParameter(context, "context");
        // Only the base style is applied here; variants are used only through applyTheme.
        return new ContextThemeWrapper(context, currentTheme(context).getThemeResId());
    }

    public static void applyTheme(Activity activity, boolean isWallpaper, boolean noActionBar) {
        RuntimeChecks.checkNotNullParameter(activity, "<this>");
        activity.setTheme(resolveThemeId(currentTheme(activity), isWallpaper, noActionBar));
    }

    public static int baseThemeCode(Context context) {
        RuntimeChecks.checkNotNullParameter(context, "context");
        return R.string.pref_key_theme;
    }

    /**
     * Keeps entries whose minSdkInt is at most the running SDK_INT, so a minimum of 0 is always
     * kept; the result is a new map that later registrations do not change.
     */
    public static Map availableThemes() {
        Collection destination$iv$iv = new ArrayList();
        for (Map.Entry element$iv$iv : (Set<Map.Entry>) registeredThemes.entrySet()) {
            Pair it = null;
            if (Build.VERSION.SDK_INT >= ((Theme) element$iv$iv.getValue()).getMinSdkInt()) {
                it = TuplesKt.to(element$iv$iv.getKey(), element$iv$iv.getValue());
            }
            if (it != null) {
                destination$iv$iv.add(it);
            }
        }
        return MapsKt.toMap(destination$iv$iv);
    }
}
