// Stand-in for kotlinx.coroutines' job state Incomplete (named Activatable in the coroutines copy
// in app/core), which OwnerHolder keeps. No member of it is called.
package app.core;

public interface Activatable {
}
