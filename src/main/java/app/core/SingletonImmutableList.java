/*
 * Immutable list of exactly one non-null element. Reads are index-checked against size 1, and each
 * iterator call returns a new SingleItemIterator over that element.
 */
package app.core;

import java.lang.invoke.VarHandle;
import java.util.Collections;
import java.util.Iterator;
import java.util.Spliterator;

import app.core.ct1;
import app.core.ws3;

public final class SingletonImmutableList extends ct1 {
   public final transient Object element;

   public SingletonImmutableList(Object element) {
      // rejects null
      element.getClass();
      this.element = element;
   }

   @Override
   public final Object get(int index) {
      // Only index 0 passes the check.
      Preconditions2.checkIndex(index, 1);
      return this.element;
   }

   @Override
   public final Iterator iterator() {
      SingleItemIterator iterator = new SingleItemIterator((byte) 0);
      iterator.item = this.element;
      VarHandle.storeStoreFence();
      return iterator;
   }

   @Override
   public final ListIterator2 m_2() {
      SingleItemIterator iterator = new SingleItemIterator((byte) 0);
      iterator.item = this.element;
      VarHandle.storeStoreFence();
      return iterator;
   }

   @Override
   public final ct1 subList(int fromIndex, int toIndex) {
      Preconditions2.checkFromToIndex(fromIndex, toIndex, 1);
      // With size 1 the valid ranges are (0, 0), (1, 1) and (0, 1): an empty range returns ws3.h,
      // and (0, 1) returns this list itself.
      return fromIndex == toIndex ? ws3.h : this;
   }

   @Override
   public final int size() {
      return 1;
   }

   @Override
   public final Spliterator spliterator() {
      // Uses the spliterator of the JDK singleton set, which covers exactly the one element.
      return Collections.singleton(this.element).spliterator();
   }

   @Override
   public final String toString() {
      String text = this.element.toString();
      // Two extra characters for the brackets, so an element printing as "a" yields "[a]".
      StringBuilder builder = new StringBuilder(String.valueOf(text).length() + 2);
      builder.append('[');
      builder.append(text);
      builder.append(']');
      return builder.toString();
   }
}
