/*
 * Delays a call to NumberSpanParserOperation.new_ with the captured AdCounter and operation until
 * invoke runs. The call is repeated on every invoke.
 */
package app.core;

import kotlinx.datetime.internal.format.parser.NumberSpanParserOperation;

public final class NumberSpanParserThunk implements Supplier3 {
    public final AdCounter parser;
    public final NumberSpanParserOperation operation;

    public NumberSpanParserThunk(AdCounter parser, NumberSpanParserOperation operation) {
        this.parser = parser;
        this.operation = operation;
    }

    @Override
    public final Object invoke() {
        return NumberSpanParserOperation.new_(this.parser, this.operation);
    }
}
