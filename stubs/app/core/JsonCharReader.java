// Stand-in for kotlinx-serialization-json's StringJsonLexerWithComments (named JsonCharReader in
// the app/core copies): only the constructor that JsonSourceFactory calls. Skipping comments is
// machinery that no project file holds, so it throws "stand-in".
package app.core;

public class JsonCharReader extends JsonStringReader {
    public JsonCharReader(String source) {
        super(source);
        throw new UnsupportedOperationException("stand-in");
    }
}
