// Stand-in for a kotlin-reflect Java structure element (named Event3 in the kotlin-reflect copy in
// app/core) that TypedElement2 extends. No member of it is called.
package app.core;

public interface Event3 {
}
