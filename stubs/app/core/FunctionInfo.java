// Stand-in for kotlin-reflect's descriptors.FunctionDescriptor (named FunctionInfo in the kotlin-
// reflect copy in app/core), which Diagnostic checks. No member of it is called.
package app.core;

public interface FunctionInfo {
}
