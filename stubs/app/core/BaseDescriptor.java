// Stand-in for kotlin-reflect's descriptors.DeclarationDescriptor base (named BaseDescriptor in
// the kotlin-reflect copy in app/core), which ContentDescriptor extends. No member of it is
// called.
package app.core;

public interface BaseDescriptor {
}
