// Stand-in for kotlin-reflect's descriptors.DescriptorVisibility (named Modifier2 in the kotlin-
// reflect copy in app/core), which MemberDescriptor returns. No member of it is called.
package app.core;

public abstract class Modifier2 {
}
