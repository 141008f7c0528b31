// Stand-in for kotlin-reflect's load.java.structure.JavaType (named TypeInfo in the kotlin-reflect
// copy in app/core), which TypedElement2 returns. No member of it is called.
package app.core;

public interface TypeInfo {
}
