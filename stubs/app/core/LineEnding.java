// Stand-in for commons-io's StandardLineSeparator (named LineEnding in the commons-io copy IoUtils):
// the LF and CRLF line separators and their strings.
package app.core;

/**
 * No CR value here, unlike commons-io.
 */
public enum LineEnding {
    CRLF("\r\n"),
    LF("\n");

    private final String string;

    LineEnding(String string) {
        this.string = string;
    }

    public String getString() {
        return string;
    }
}
