// Stand-in for kotlinx.coroutines' job state Incomplete (named Activatable in the coroutines copy
// in app/core), which OwnerHolder keeps: only the members the copies implement.
package app.core;

public interface Activatable {
    boolean isActive();

    AlwaysActiveJob getSession();
}
