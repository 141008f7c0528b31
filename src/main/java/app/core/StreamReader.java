/*
 * Contract for parsing an input stream or coded input stream into an object, using an extension
 * registry. Only parseMessage declares InvalidProtocolBufferException.
 */
package app.core;

import java.io.InputStream;

public interface StreamReader {

    public Object parseStream(InputStream input, ExtensionRegistry2 registry2);
    public Object parseStreamLenient(InputStream input, ExtensionRegistry2 registry2);
    public Object parseMessage(CodedInputStream codedInputStream, ExtensionRegistry2 registry2) throws InvalidProtocolBufferException;
    
}
