/*
 * Adapter that casts its argument to String and passes it, together with the held TextHandler, to
 * TextHandler.handleText, returning that call's result.
 */
package app.core;

import app.core.y21;

public final class FormatInvoker implements y21 {
    public final TextHandler handler;

    public FormatInvoker(TextHandler textHandler) {
        this.handler = textHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        return TextHandler.handleText(this.handler, (String) obj);
    }
}
