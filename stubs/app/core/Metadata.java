// Stand-in for the transport runtime's EventContext (named Metadata in the datatransport copies
// TaskInput and LogEvent): a value that the copies only pass on.
package app.core;

public abstract class Metadata {
}
