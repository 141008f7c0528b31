// Stand-in for androidx.datastore's State as its update message carries it (named RetryPolicy in the
// copy Outcome). No member of it is called.
package app.core;

public class RetryPolicy {
}
