// Stand-in for kotlin-reflect's JavaAnnotationOwner (named EventSource in the kotlin-reflect copy
// in app/core): an element that carries annotations; only the members the copies call.
package app.core;

import java.util.Collection;

public interface EventSource {
    Collection getAnnotations();

    ClassDescriptor3 findAnnotation(FqName fqName);

    boolean isFromSource();
}
