/*
 * Wraps a NumberSpanParserOperation as a Supplier3; each invoke calls
 * NumberSpanParserOperation.try_ on it and returns that result.
 */
package app.core;

import kotlinx.datetime.internal.format.parser.NumberSpanParserOperation;

public final class NumberSpanParserAction implements Supplier3 {

    public final NumberSpanParserOperation parser;

    public NumberSpanParserAction(NumberSpanParserOperation parser) {
        this.parser = parser;
    }

    @Override
    public final Object invoke() {
        return NumberSpanParserOperation.try_(parser);
    }
}
