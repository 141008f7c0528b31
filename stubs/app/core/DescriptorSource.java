// Stand-in for kotlin-reflect's a descriptor-holding supertype (named DescriptorSource in the app/core
// copies). No member of it is called.
package app.core;

public interface DescriptorSource {
}
