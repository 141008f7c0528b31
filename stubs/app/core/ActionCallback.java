// Stand-in for the callback type that the copy ActionHandler3 (origin unsettled) names and no
// project file holds. No member of it is called.
package app.core;

public interface ActionCallback {
}
