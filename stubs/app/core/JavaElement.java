// Stand-in for kotlin-reflect's Java structure element (load.java.structure.JavaElement, named
// JavaElement in the kotlin-reflect copy in app/core): a marker with no members.
package app.core;

public interface JavaElement {
}
