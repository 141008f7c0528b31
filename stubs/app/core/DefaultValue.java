// Plain stand-in for the renamed commons-io IOConsumer (accept may throw IOException) that the
// commons-io copies call; no project file holds it.
package app.core;

import java.io.IOException;

public interface DefaultValue {
    void accept(Object obj) throws IOException;
}
