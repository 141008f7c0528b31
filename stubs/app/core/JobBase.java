// Stand-in for kotlinx-coroutines' JobSupport as AlwaysActiveJob extends it (named JobBase in the
// app/core copies). No member of it is called.
package app.core;

public class JobBase {
}
