/*
 * Gives a table view over a little-endian byte buffer, resolved from the buffer's root offset; the
 * readers look up fields by vtable slot and return 0 or null when a field is absent.
 */
package app.core;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class FlatTable extends BaseTable {
  public static FlatTable getRootAs(ByteBuffer _bb) { return getRootAs(_bb, new FlatTable()); }
  public static FlatTable getRootAs(ByteBuffer _bb, FlatTable obj) {
    _bb.order(ByteOrder.LITTLE_ENDIAN);
    // The int at the current position is an offset relative to that position.
    return (obj.init(_bb.getInt(_bb.position()) + _bb.position(), _bb));
  }
  public Table getTableAt(Table obj, int j) { int o = offset(6); return o != 0 ? obj.init(indirect(vector(o) + j * 4), bb) : null; }
  public int getIntValue() { int o = offset(6); return o != 0 ? readInt(o) : 0; }
  public int getIdentifier() { int o = offset(4); return o != 0 ? bb.getInt(o + position) : 0; }
  public FlatTable init(int i, ByteBuffer byteBuffer) {
    initialize(i, byteBuffer);

    return this;
  }

  public void initialize(int i, ByteBuffer byteBuffer) {
    reset(i, byteBuffer);
  }
}
