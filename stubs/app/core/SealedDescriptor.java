// Stand-in for a kotlin-metadata-jvm node with int flags (named SealedDescriptor in the app/core
// copies): only the flags accessors that SealedFlagsProperty calls.
package app.core;

public interface SealedDescriptor {
    int getFlags();

    void setFlags(int flags);
}
