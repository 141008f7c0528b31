// Stand-in for the transport runtime's SchedulerConfig (named Params and Repository in the
// datatransport copies ServiceProvider and RepositoryFactory). No member of it is called.
package app.core;

public abstract class Params {
}
