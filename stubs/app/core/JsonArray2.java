// Stand-in for gson's JsonArray (named JsonArray2 in the gson copy JsonElementAdapter): only the
// members the copies call.
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class JsonArray2 extends JsonWriter implements Iterable {
    private final List elements = new ArrayList();

    public void add(JsonWriter element) {
        elements.add(element == null ? JsonNullValue.INSTANCE : element);
    }

    @Override
    public Iterator iterator() {
        return elements.iterator();
    }
}
