// Stand-in for a renamed library type that several copies (ActionHandler3, ItemList2, MessageSink2,
// of unsettled origin) name and no project file holds. No member of it is called.
package app.core;

public class Item {
}
