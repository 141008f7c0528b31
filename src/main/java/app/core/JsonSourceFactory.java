/*
 * Chooses a reader for a JSON source string: JsonStringReader when the codec's configuration
 * disallows comments, and JsonCharReader otherwise.
 */
package app.core;

public abstract class JsonSourceFactory {

  public static final JsonStringReader createJsonSource(JsonCodec json, String source) {
    RuntimeChecks.checkNotNullParameter(json, "json");
    RuntimeChecks.checkNotNullParameter(source, "source");
    if (!json.getConfiguration().getAllowComments()) {
      return new JsonStringReader(source);
    } else {
      return new JsonCharReader(source);
    }
  }
}
