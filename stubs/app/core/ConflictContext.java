// Stand-in for kotlin-reflect's ClassDescriptor as the copy DescriptorFilter names it (named
// ConflictContext in the app/core copies): no member of it is called.
package app.core;

public interface ConflictContext {
}
