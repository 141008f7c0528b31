// Stand-in for gson's JsonSyntaxException (named JsonSyntaxException in the gson copy
// NumberTypeAdapter).
package app.core;

/**
 * Extends RuntimeException directly; gson's extends JsonParseException.
 */
public class JsonSyntaxException extends RuntimeException {
    public JsonSyntaxException(String message) {
        super(message);
    }
}
