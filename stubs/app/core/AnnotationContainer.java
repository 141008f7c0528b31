// Stand-in for kotlin-reflect's load.java.structure.JavaType with its annotation owner members
// (named AnnotationContainer in the app/core copies): only the members the copies call or
// override.
package app.core;

import java.util.Collection;

public interface AnnotationContainer extends DelegateBase {
    Collection getAnnotations();

    ClassDescriptor3 findAnnotation(FqName fqName);

    boolean isMarkedNullable();
}
