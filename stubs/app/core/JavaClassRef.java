// Stand-in for kotlin-reflect's load.java.structure.JavaClass (named JavaClassRef in the app/core
// copies), which ClassFinder's requests carry. No member of it is called by the built copies.
package app.core;

public interface JavaClassRef {
}
