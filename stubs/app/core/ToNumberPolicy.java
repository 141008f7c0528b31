// Stand-in for gson's ToNumberPolicy (named ToNumberPolicy in the gson copy NumberTypeAdapter): the
// one policy the copies name.
package app.core;

import java.io.IOException;

public enum ToNumberPolicy implements NumberConverter {
    LAZILY_PARSED_NUMBER {
        @Override
        public Number readNumber(JsonInput in) throws IOException {
            return new LazyNumber(in.nextString());
        }
    }
}
