// Stand-in for a renamed marker supertype of the list copy ItemList2 (origin unsettled). No member
// of it is called.
package app.core;

public interface ItemListMarker {
}
