// Stand-in for commons-io's IOUtils::byteArray supplier (named ByteArraySupplier in the commons-io
// copy IoUtils): each get gives a new default-size byte buffer.
package app.core;

import java.util.function.Supplier;

public final class ByteArraySupplier implements Supplier {
    @Override
    public Object get() {
        return IoUtils.newDefaultByteBuffer();
    }
}
