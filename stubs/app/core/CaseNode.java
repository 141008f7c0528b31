// Stand-in for a kotlin-metadata protobuf message (named CaseNode in the app/core copies) that the
// copy lambdas PackageCallback and ReflectionInvoker cast to. No member of it is called by them.
package app.core;

public abstract class CaseNode {
}
