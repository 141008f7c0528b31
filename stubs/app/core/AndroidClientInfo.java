// Stand-in for the CCT backend's AndroidClientInfo (named AndroidClientInfo and RuntimeInfo in the
// datatransport copies ClientInfo and PlatformInfo): a value that the copies only store and compare.
package app.core;

public abstract class AndroidClientInfo {
}
