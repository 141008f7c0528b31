// Stand-in for kotlin-reflect's the classifier's type constructor entry (named RegistryEntry in the
// app/core copies). No member of it is called.
package app.core;

public interface RegistryEntry {
}
