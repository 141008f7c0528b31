// Stand-in for gson's TypeAdapter (named ValueAdapter in the gson copies: Creator, the adapters and
// factories): only the members the copies call or override.
package app.core;

import java.io.IOException;

public abstract class ValueAdapter {
    public abstract Object read(JsonInput in) throws IOException;

    public abstract void write(JsonOutput out, Object value) throws IOException;

    public final ValueAdapter nullSafe() {
        final ValueAdapter delegate = this;
        return new ValueAdapter() {
            @Override
            public Object read(JsonInput in) throws IOException {
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    return null;
                }
                return delegate.read(in);
            }

            @Override
            public void write(JsonOutput out, Object value) throws IOException {
                if (value == null) {
                    out.nullValue();
                } else {
                    delegate.write(out, value);
                }
            }
        };
    }
}
