// Stand-in for a kotlin-metadata-jvm node with int flags (named CodeDescriptor in the app/core
// copies): only the flags accessors that CodeFlagsProperty calls.
package app.core;

public interface CodeDescriptor {
    int getFlags();

    void setFlags(int flags);
}
