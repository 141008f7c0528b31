/*
 * Supplier that holds two values and an AssignableField and, on each invoke, passes all three to
 * the kotlinx-datetime ParserOperationKt.for_ and returns its result.
 */
package app.core;

import kotlinx.datetime.internal.format.parser.AssignableField;
import kotlinx.datetime.internal.format.parser.ParserOperationKt;

public final class ParserOperationInvoker implements Supplier3 {
    public final Object first;
    public final Object second;
    public final AssignableField field;

    public ParserOperationInvoker(Object obj, Object obj2, AssignableField assignableField) {
        this.first = obj;
        this.second = obj2;
        this.field = assignableField;
    }

    @Override
    public final Object invoke() {
        return ParserOperationKt.for_(this.first, this.second, this.field);
    }
}
