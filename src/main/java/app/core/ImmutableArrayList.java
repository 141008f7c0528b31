/*
 * Immutable list backed by an array and an element count. Only the first length slots belong to
 * the list, and the internal offset is always 0. get checks the index against length and throws on
 * a null slot. EMPTY is one shared zero-length instance.
 */
package app.core;

import java.util.Objects;

class ImmutableArrayList extends ImmutableList {
   static final ImmutableList EMPTY;
   final transient Object[] array;
   private final transient int length;

   ImmutableArrayList(Object[] array, int length) {
      this.array = array;
      this.length = length;
   }

   @Override
   int getInternalLength() {
      return this.length;
   }

   @Override
   int getInternalOffset() {
      return 0;
   }

   @Override
   int copyElements(Object[] dst, int offset) {
      // Copies the list's elements into dst starting at offset and returns the next free position:
      // for example, length 3 at offset 2 fills dst[2..4] and returns 5.
      System.arraycopy(this.array, 0, dst, offset, this.length);
      return offset + this.length;
   }

   @Override
   public Object get(int index) {
      Checks3.checkElementIndex(index, this.length);
      // A null stored in a valid slot throws NullPointerException rather than being returned.
      return Objects.requireNonNull(this.array[index]);
   }

   @Override
   public int size() {
      return this.length;
   }

   @Override
   Object[] getInternalArray() {
      return this.array;
   }

   static {
      EMPTY = new ImmutableArrayList(new Object[0], 0);
   }
}
