// Stand-in for kotlin-reflect's JavaNamedElement (named Event3 in the kotlin-reflect copy in
// app/core), which TypedElement2 extends: only the member the copies call.
package app.core;

public interface Event3 {
    Name getName();
}
