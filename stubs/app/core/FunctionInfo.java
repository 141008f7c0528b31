// Stand-in for kotlin-reflect's descriptors.FunctionDescriptor (named FunctionInfo in the kotlin-
// reflect copy in app/core), which Diagnostic checks; only the members the copies call.
package app.core;

public interface FunctionInfo {
    Name getName();

    Annotations2 getAnnotations();
}
