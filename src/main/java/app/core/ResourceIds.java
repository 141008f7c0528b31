/*
 * Collects view ids from the app's generated R class alongside several int literals named after
 * Java keywords, all as static constants.
 */
package app.core;

import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R;

public abstract class ResourceIds {
    // The wizard's step container, and the widget preview screen's confirm button, settings
    // container and preview frame
    public static final int resIdFragmentContainer = R.id.activityWizardFragmentContainer;
    public static final int resIdConfirmButton = R.id.widgetPreviewConfirmButton;
    public static final int resIdPreviewContent = R.id.widgetPreviewContent;
    public static final int resIdWidgetPreview = R.id.widgetPreview;
    /**
     * These are plain literals rather than R references, and their eight values are all distinct
     * from one another.
     */
    public static final int breakId = 2131099672;
    public static final int caseId = 2131099668;
    public static final int elseId = 2131099669;
    public static final int forId = 2131099653;
    public static final int gotoId = 2131099670;
    public static final int newId = 2131099654;
    public static final int thisId = 2131099671;
    public static final int tryId = 2131099667;
}
