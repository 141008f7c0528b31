// Stand-in for kotlinx-serialization's InternalJsonWriter (named TextWriter in the serialization
// copy in app/core): the sink a JSON composer writes numbers, characters, raw and quoted text to.
package app.core;

public interface TextWriter {
    void writeLong(long value);

    void writeChar(char ch);

    void write(String text);

    void writeQuoted(String text);
}
