// Stand-in for kotlin-reflect's descriptors.DescriptorVisibility (named VisibilityInfo in the app/core
// copies). No member of it is called.
package app.core;

public interface VisibilityInfo {
}
