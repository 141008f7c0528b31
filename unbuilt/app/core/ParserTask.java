/*
 * Supplier3 that defers a call: invoke hands the operation, input, offset and AdCounter given at
 * construction to StringSetParserOperation.for_. The input is held by reference, so a mutable
 * CharSequence changed before invoke is read in its changed state.
 */
package app.core;

import kotlinx.datetime.internal.format.parser.StringSetParserOperation;

public final class ParserTask implements Supplier3 {
    public final StringSetParserOperation operation;
    public final CharSequence input;
    public final int offset;
    public final AdCounter context;

    public ParserTask(StringSetParserOperation stringSetParserOperation, CharSequence charSequence, int i, AdCounter counter) {
        this.operation = stringSetParserOperation;
        this.input = charSequence;
        this.offset = i;
        this.context = counter;
    }

    @Override
    public final Object invoke() {
        return StringSetParserOperation.for_(this.operation, this.input, this.offset, this.context);
    }
}
