/*
 * Adapts StringLookups.lookup to UnaryFunction: the argument, cast to String, is looked up against
 * the list captured at construction.
 */
package app.core;

import java.util.ArrayList;

public final class StringLookupFunction implements UnaryFunction {
    public final ArrayList list;

    public StringLookupFunction(ArrayList list) {
        this.list = list;
    }

    @Override
    public final Object invoke(Object message) {
        return StringLookups.lookup(list, (String)message);
    }
}
