// Stand-in for gson's $Gson$Types (named TypeUtils in the gson copy CollectionAdapterFactory): only
// the member the copy calls; the element type is read from a parameterized type only.
package app.core;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

public final class TypeUtils {
    private TypeUtils() {
    }

    public static Type getCollectionElementType(Type context, Class contextRawType) {
        // Unlike gson, supertypes aren't resolved and contextRawType is ignored.
        Type element = context instanceof ParameterizedType ? ((ParameterizedType) context).getActualTypeArguments()[0] : Object.class;
        if (element instanceof WildcardType) {
            element = ((WildcardType) element).getUpperBounds()[0];
        }
        return element;
    }
}
