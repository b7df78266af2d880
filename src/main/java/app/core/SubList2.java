/*
 * Presents a window of length elements, starting at offset, in another list without copying. Reads
 * are bounds-checked against length and then shifted by offset, and subList composes onto the
 * backing list instead of nesting views.
 */
package app.core;

public final class SubList2 extends BaseList {
   public final BaseList backing;
   public final transient int length;
   public final transient int offset;

   public SubList2(BaseList backing, int offset, int length) {
      super((byte) 1);
      this.backing = backing;
      this.offset = offset;
      this.length = length;
   }

   @Override
   public final Object get(int index) {
      // Example: with offset 3 and length 4, get(2) reads backing index 5, and get(4) fails the
      // check.
      IndexChecks.checkElementIndex(index, this.length);
      return this.backing.get(this.offset + index);
   }

   @Override
   public final int endOffset() {
      // Gives an absolute position in the shared internal array by adding the backing list's own
      // start.
      return this.backing.startOffset() + this.offset + this.length;
   }

   @Override
   public final int startOffset() {
      return this.backing.startOffset() + this.offset;
   }

   @Override
   public final Object[] internalArray() {
      return this.backing.internalArray();
   }

   @Override
   public final int size() {
      return this.length;
   }

   @Override
   public final BaseList subList(int fromIndex, int toIndex) {
      IndexChecks.checkPositionIndexes(fromIndex, toIndex, this.length);
      int offset = this.offset;
      // Example: with offset 3, subList(1, 3) becomes backing.subList(4, 6).
      return this.backing.subList(fromIndex + offset, toIndex + offset);
   }
}
