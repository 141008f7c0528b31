// Stand-in for a renamed library type that several copies (ActionHandler3, ItemList2, MessageSink2,
// of unsettled origin) name and no project file holds. No member of it is called by those.
// NetworkConnectedController names WorkManager's WorkSpec Item too: it reads the spec's constraints.
package app.core;

public class Item {
    // WorkSpec.constraints, with WorkSpec's default.
    public androidx.work.Constraints constraints = androidx.work.Constraints.NONE;
}
