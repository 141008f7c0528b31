/*
 * Contract for storing one value. It supplies a default value and reads from an InputStream or
 * writes to an OutputStream, each call taking a Continuation3.
 */
package app.core;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public interface ValueSerializer {
   Object getDefaultValue();

   Object readFrom(InputStream input, Continuation3 continuation) throws IoWrapperException;

   Object writeTo(Object value, OutputStream output, Continuation3 continuation) throws IOException;
}
