package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.InputStream;

/**
 * Parses stored preferences protos.
 */
public abstract class PreferencesParser {
    /**
     * Shared instance; the no-argument constructor is private, so other code uses this or the
     * marker constructor.
     */
    public static final Parser DEFAULT = new Parser((DefaultConstructorMarker) null);

    public static final class Parser {
        private Parser() {
        }

        /**
         * The marker argument is ignored, so passing null is allowed.
         */
        public Parser(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Parses the preferences from the given input stream.
         *
         * @throws IoWrapperException if the stream does not hold a valid preferences proto
         */
        public final PreferenceData parseFrom(InputStream input) throws IoWrapperException {
            // A null stream throws here, before any parsing.
            RuntimeChecks.checkNotNullParameter(input, "input");
            try {
                // Lets the catch below compile even where parseFrom declares no such exception
                if (false) {
                    throw (InvalidProtocolBufferException2) null;
                }
                PreferenceData f = PreferenceData.parseFrom(input);
                // A null parse result throws here instead of being returned.
                RuntimeChecks.checkNotNull(f, "{\n                Prefer\u2026From(input)\n            }");
                return f;
            } catch (InvalidProtocolBufferException2 exception) {
                // Only InvalidProtocolBufferException2 is wrapped, with the original kept as the
                // cause; other exceptions pass through unchanged.
                throw new IoWrapperException("Unable to parse preferences proto.", exception);
            }
        }
    }
}
