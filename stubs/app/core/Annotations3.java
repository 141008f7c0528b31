// Stand-in for kotlin-reflect's JavaTypeQualifiersByElementType (named Annotations3 in the app/core
// copies): the default qualifiers per AnnotationTarget.
package app.core;

import java.util.EnumMap;

public final class Annotations3 {
    private final EnumMap map;

    public Annotations3(EnumMap map) {
        this.map = map;
    }

    public final EnumMap getMap() {
        return map;
    }
}
