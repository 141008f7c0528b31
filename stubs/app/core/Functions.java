// Stand-in for the kotlin-reflect facade behind the copy lambda DescriptorMapper2 (named Functions in the app/core
// copies): only the member the copies call.
package app.core;

import java.util.List;

public final class Functions {
    private Functions() {
    }

    public static Object apply(IndexedDataType constructor, List arguments, AttributeMap attributes, boolean nullable, Value refiner) {
        throw new UnsupportedOperationException("stand-in");
    }
}
