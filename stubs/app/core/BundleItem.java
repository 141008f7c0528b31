// Stand-in for the transport runtime's LogSourceMetrics (named BundleItem in the datatransport copy
// Bundle2, the ClientMetrics): a value that the copy only collects.
package app.core;

public abstract class BundleItem {
}
