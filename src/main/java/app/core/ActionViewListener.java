package app.core;

/**
 * Listener for the two state changes of an action view.
 */
public interface ActionViewListener {
    /**
     * Called when an action view is expanded.
     */
    void onActionViewExpanded();

    /**
     * Called when an action view is collapsed.
     */
    void onActionViewCollapsed();
}
