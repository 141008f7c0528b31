package app.core;

public abstract class JsonSourceFactory {

  /**
   * Both arguments must be non-null; the configuration's usesCharReader flag picks the reader
   * type.
   */
  public static final JsonStringReader createJsonSource(StringFormat json, String source) {
    RuntimeChecks.checkNotNullParameter(json, "json");
    RuntimeChecks.checkNotNullParameter(source, "source");
    if (!json.getConfiguration().usesCharReader()) {
      return new JsonStringReader(source);
    } else {
      return new JsonCharReader(source);
    }
  }
}
