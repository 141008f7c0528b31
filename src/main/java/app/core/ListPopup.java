package app.core;

import android.widget.ListView;

/**
 * Show and dismiss contract for a popup that hosts a ListView.
 */
public interface ListPopup {
    /**
     * Show the popup list.
     */
    void show();

    /**
     * Dismiss the popup list.
     */
    void dismiss();

    /**
     * @return Whether the popup list is currently showing.
     */
    boolean isShowing();

    /**
     * @return the {@link ListView} displayed within the popup list.
     */
    ListView getListView();
}
