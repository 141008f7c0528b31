// Stand-in for a kotlin-metadata protobuf message (named CaseNode in the app/core copies) that the
// copy lambdas PackageCallback and ReflectionInvoker cast to; the copy FlexibleTypeFactory asks it for
// an extension (hasExtension). Only that member.
package app.core;

public abstract class CaseNode {
    public boolean hasFlag(Object extension) {
        throw new UnsupportedOperationException("stand-in");
    }
}
