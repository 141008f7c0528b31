// Stand-in for kotlin-reflect's load.java.structure.JavaAnnotation (named ClassDescriptor3 in the
// app/core copies): only the members the built copies call or override.
package app.core;

import java.util.Collection;

public interface ClassDescriptor3 {
    ClassId getClassId();

    Collection getMembers();

    boolean isRecord();
}
