// Stand-in for the entry type that the copy StoreAccess (origin unsettled) names and no project file
// holds. No member of it is called.
package app.core;

public class StoreEntry {
}
