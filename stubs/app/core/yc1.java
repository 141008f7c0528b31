// Stand-in for DataStore's InterProcessCoordinator (named yc1 in the app/core copy CoordinatorFactory): the copy
// calls none of its members.
package app.core;

public interface yc1 {
}
