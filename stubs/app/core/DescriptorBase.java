// Stand-in for a kotlin-reflect descriptor supertype (named DescriptorBase in the app/core copies),
// which ClassDescriptorLike extends. No member of it is called.
package app.core;

public interface DescriptorBase {
}
