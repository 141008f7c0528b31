// Stand-in for the transport runtime's SchedulerConfig (named Params in the datatransport copy
// ServiceProvider). No member of it is called.
package app.core;

public abstract class Params {
}
