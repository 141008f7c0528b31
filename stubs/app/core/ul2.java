// Stand-in for kotlinx.coroutines.NotCompleted (named ul2 in the coroutines copy in app/core), the
// state marker ActiveState implements. No member of it is called.
package app.core;

public interface ul2 {
}
