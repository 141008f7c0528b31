/*
 * Comparator that casts both arguments to byte arrays and leaves the ordering to
 * FontProvider2.compareByteArrays.
 */
package app.core;

import java.util.Comparator;

public final class ByteArrayComparator implements Comparator {

  public ByteArrayComparator() {
  }

  @Override
  public final int compare(Object obj, Object obj2) {
    return FontProvider2.compareByteArrays((byte[]) obj, (byte[]) obj2);
  }
}
