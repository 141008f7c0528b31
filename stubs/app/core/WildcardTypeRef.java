// Stand-in for kotlin-reflect's load.java.structure.JavaWildcardType (named WildcardTypeRef in the
// app/core copies): only the members WildcardTypeImpl2 overrides.
package app.core;

public interface WildcardTypeRef extends AnnotationContainer {
    DelegateBase getSingleBound();

    boolean hasNonObjectUpperBound();
}
