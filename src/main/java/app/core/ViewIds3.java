/*
 * Exposes two view ids from the generated R.id class as named constants.
 */
package app.core;

import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R;

public abstract class ViewIds3 {
    public static final int FIRST_ID = R.id.lay_wrap_text_btn_accessibility;
    public static final int SECOND_ID = R.id.lay_search;

}
