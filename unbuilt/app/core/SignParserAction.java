/*
 * Binds a SignParser to a sign character as a Supplier3; invoke passes both to SignParser.for_ and
 * returns whatever it produces.
 */
package app.core;

import kotlinx.datetime.internal.format.parser.SignParser;

public final class SignParserAction implements Supplier3 {

    public final SignParser parser;
    public final char signChar;

    public SignParserAction(SignParser parser, char signChar) {
        this.parser = parser;
        this.signChar = signChar;
    }

    @Override
    public final Object invoke() {
        return SignParser.for_(parser, signChar);
    }
}
