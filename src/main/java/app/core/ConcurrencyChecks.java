/*
 * Static helpers for dispatcher setup: one rejects any parallelism below 1 with
 * IllegalArgumentException, the other wraps a dispatcher in a NamedDispatcher.
 */
package app.core;

import kotlinx.coroutines.internal.NamedDispatcher;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class ConcurrencyChecks {
  public static final void checkParallelism(int parallelism) {
    if (parallelism < 1) {
      throw new IllegalArgumentException(("Expected positive parallelism level, but got " + parallelism).toString());
    }
  }

  public static final CoroutineDispatcher withName(CoroutineDispatcher dispatcher, String name) {
    // A null name returns the dispatcher as given, not wrapped.
    if (name == null) {
      return dispatcher;
    }
    return new NamedDispatcher(dispatcher, name);
  }
}
