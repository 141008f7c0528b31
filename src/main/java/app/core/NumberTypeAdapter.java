/*
 * Type adapter for the abstract Number type. Reading accepts JSON null, numbers and strings and
 * leaves the parsing to a NumberConverter; writing emits the number as a JSON number value. Its
 * factory hands the adapter out only when the requested raw type is exactly Number. The factory
 * for the lazily parsed policy is built once and reused, while any other policy gets a fresh
 * factory and adapter.
 */
package app.core;

import java.io.IOException;

public final class NumberTypeAdapter extends ValueAdapter {
    private final NumberConverter numberStrategy;
    private static final Creator numberFactory = createFactory(ToNumberPolicy.LAZILY_PARSED_NUMBER);
    private static Creator createFactory(final NumberConverter numberStrategy) {
        final NumberTypeAdapter numberTypeAdapter = new NumberTypeAdapter(numberStrategy);
        return new Creator() {
            @Override
            public ValueAdapter create(AdapterContext gson, TypeHandle typeToken) {
                // Matches the class exactly, so subclasses such as Integer get null here and are
                // left to other factories.
                if (typeToken.getRawType() == Number.class) {
                    return numberTypeAdapter;
                }
                return null;
            }
        };
    }

    private NumberTypeAdapter(NumberConverter numberConverter) {
        this.numberStrategy = numberConverter;
    }

    public void write(JsonOutput jsonWriter, Number number) throws IOException {
        jsonWriter.writeNumberValue(number);
    }

    @Override
    public void write(JsonOutput jsonWriter, Object obj) throws IOException {
        write(jsonWriter, (Number) obj);
    }

    public static Creator factory(NumberConverter numberConverter) {
        // An identity check against the default policy returns the cached factory instead of
        // building another one.
        if (numberConverter == ToNumberPolicy.LAZILY_PARSED_NUMBER) {
            return numberFactory;
        }
        return createFactory(numberConverter);
    }

    @Override
    public Number read(JsonInput reader) throws IOException {
        JsonToken jsonTokenPeek = reader.peek();
        switch (jsonTokenPeek) {
            case NULL:
                reader.nextNull();
                return null;
            case NUMBER:
            // Strings go to the converter as well, so a quoted value such as "12" can be read;
            // whether it parses depends on the converter.
            case STRING:
                return this.numberStrategy.readNumber(reader);
            default:
                // Any other token, such as a boolean or an object, fails with a message naming the
                // token kind and the reader's path.
                throw new JsonSyntaxException("Expecting number, got: " + jsonTokenPeek + "; at path " + reader.getPath());
        }
    }
}
