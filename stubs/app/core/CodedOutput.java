// Stand-in for protobuf-lite's CodedOutputStream (named CodedOutput in the app/core copies): only
// the members the copies call. Encoding is the library's, so making one throws.
package app.core;

import java.io.OutputStream;

public abstract class CodedOutput {
    /**
     * Always throws in this stub, whereas protobuf's newInstance wraps output in a stream buffered
     * by bufferSize bytes.
     */
    public static CodedOutput newInstance(OutputStream output, int bufferSize) {
        throw new UnsupportedOperationException("stand-in");
    }

    // The buffer size for a message of the given serialized size.
    public static int computeLengthSize(int length) {
        throw new UnsupportedOperationException("stand-in");
    }

    public abstract void flush();
}
