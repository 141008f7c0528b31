/*
 * List adapter for choosing a theme. Each row shows a preview with the theme's name, the accent,
 * primary and window background colors resolved from that theme, and a paid mark when paid themes
 * are flagged. Rows use their own item layout, not the single-choice layout given to the
 * superclass.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import net.garvotec.android.apps.watchaccuracy.view.ThemePreviewView;

public final class ThemePickerAdapter extends ArrayAdapter {
    private final boolean showPaid;
    private final LayoutInflater inflater;
    public ThemePickerAdapter(Context context, ThemeManager.Theme[] codes, boolean showPaid) {
        super(context, android.R.layout.select_dialog_singlechoice, codes);
        RuntimeChecks.checkNotNullParameter(context, "context");
        RuntimeChecks.checkNotNullParameter(codes, "themes");
        this.showPaid = showPaid;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        RuntimeChecks.checkNotNullParameter(parent, "parent");
        Context context = parent.getContext();
        // A recycled row is reused when given; otherwise a new row is inflated with no parent
        // view.
        View v = convertView != null ? convertView : inflater.inflate(LayoutIds2.itemLayout, null);
        ThemeManager.Theme item = (ThemeManager.Theme) getItem(position);
        if (item == null) {
            throw new IllegalArgumentException("Internal error if null");
        }
        RuntimeChecks.checkNotNullValue(v);
        View themePreviewView = v.findViewById(ResourceIds10.themePreview);
        RuntimeChecks.checkNotNull(themePreviewView, "findViewById(...)");
        ThemePreviewView preview = (ThemePreviewView) themePreviewView;
        // The wrapper on the application context reads the item's own theme, so each row's colors
        // come from its theme and not from the list's context.
        Resources.Theme theme = new ContextThemeWrapper(context.getApplicationContext(), item.getThemeResId()).getTheme();
        String themeName = context.getString(item.getThemeName());
        RuntimeChecks.checkNotNull(themeName, "getString(...)");
        preview.setThemeName(themeName);
        RuntimeChecks.checkNotNullValue(theme);
        int colorAccent = ThemeResolver.INSTANCE.resolveAttributeData(theme, ResourceIds7.colorAccent);
        preview.setColorAccent(colorAccent);
        int colorPrimary = ThemeResolver.INSTANCE.resolveAttributeData(theme, ResourceIds7.colorPrimary);
        preview.setColorPrimary(colorPrimary);
        int colorBackground = ThemeResolver.INSTANCE.resolveAttributeData(theme, android.R.attr.windowBackground);
        preview.setColorBackground(colorBackground);
        // The paid mark appears only when showPaid is set and the item is a paid theme. Setting
        // false otherwise also clears the mark on a recycled row.
        preview.setPaid(showPaid && item.isPaidTheme());
        return v;
    }
}
