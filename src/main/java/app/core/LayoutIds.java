package app.core;

import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R;

/**
 * Access to view ids.
 */
public abstract class LayoutIds {
    /**
     * Assigned from R.id in a static block, so the values are not inlined as compile-time
     * constants.
     */
    public static final int toolbarId;
    public static final int titleId;
    public static final int contentId;
    // The upgrade screen's content, error and loading layouts and the row of its SKU dialog
    public static final int contentLayout = R.layout.activity_please_upgrade_content;
    public static final int errorLayout = R.layout.activity_upgrade_error;
    public static final int loadingLayout = R.layout.activity_upgrade_loading;
    public static final int skuItem = android.R.layout.simple_list_item_1;
    // AbstractWidgetPreviewActivity's frame (with the preview) and content (the settings)
    public static final int layoutResId = R.layout.activity_widget_preview;
    public static final int descriptionResId = R.layout.widget_preview_content;

    static {
        toolbarId = R.id.toolbar;
        titleId = R.id.title;
        contentId = R.id.content;
    }
}
