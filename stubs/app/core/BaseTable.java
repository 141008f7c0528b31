// Stand-in for the flatbuffers Table that emoji2 carries (named BaseTable in the app/core copy FlatTable): only the
// members the copy calls, reading the buffer as flatbuffers lays it out.
package app.core;

import java.nio.ByteBuffer;

public class BaseTable {
    protected ByteBuffer bb;
    protected int position;

    // The table's field at vtableOffset, as an offset from the table's start; 0 when the field is absent.
    protected int offset(int vtableOffset) {
        int vtable = position - bb.getInt(position);
        return vtableOffset < bb.getShort(vtable) ? bb.getShort(vtable + vtableOffset) : 0;
    }

    protected int indirect(int offset) {
        return offset + bb.getInt(offset);
    }

    // The start of the vector whose offset is stored at the field offset.
    protected int vector(int offset) {
        offset += position;
        return offset + bb.getInt(offset) + 4;
    }

    protected int readInt(int offset) {
        return bb.getInt(offset + position);
    }

    protected void reset(int i, ByteBuffer byteBuffer) {
        bb = byteBuffer;
        position = byteBuffer != null ? i : 0;
    }
}
