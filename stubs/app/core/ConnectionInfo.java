// Stand-in for the CCT backend's NetworkConnectionInfo (named ConnectionInfo in the datatransport
// copies LogEvent2 and ProtoBuilderFactory): a value that the copies only store and compare.
package app.core;

public abstract class ConnectionInfo {
}
