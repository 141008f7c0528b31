// Stand-in for DataStore's Storage (named DataStorage in the app/core copies): the copies only hand
// it on, so it has no members.
package app.core;

public interface DataStorage {
}
