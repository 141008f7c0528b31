// Stand-in for emoji2's flatbuffers MetadataItem (named Table in the app/core copy FlatTable): only the member the
// copy calls.
package app.core;

import java.nio.ByteBuffer;

public class Table extends BaseTable {
    public Table init(int i, ByteBuffer byteBuffer) {
        reset(i, byteBuffer);
        return this;
    }
}
