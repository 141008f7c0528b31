// Stand-in for the renamed view attach listener that the copy ViewListenerAdapter (origin unsettled)
// implements, with the two members it overrides.
package app.core;

public interface ViewEventListener {
    void onViewAttached(android.view.View v);

    void onViewDetached(android.view.View v);
}
