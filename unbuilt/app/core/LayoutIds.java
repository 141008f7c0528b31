package app.core;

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

    static {
        toolbarId = R.id.toolbar;
        titleId = R.id.title;
        contentId = R.id.content;
    }
}
