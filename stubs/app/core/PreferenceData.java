package app.core;

import java.io.InputStream;

// Stand-in for the DataStore preferences proto message (named PreferenceData in app/core copies): only the members the copies call.
public class PreferenceData {
    public static PreferenceData parseFrom(InputStream input) {
        // Always throws instead of parsing the stream.
        throw new UnsupportedOperationException("stand-in");
    }
}
