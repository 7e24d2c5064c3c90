/*
 * Iterates integers from first toward last by a signed step, boxing each value for the plain
 * Iterator interface.
 */
package unnamed;

import java.util.Iterator;

public class IntRangeIterator implements Iterator, IteratorMarker {
  public final int step;
  public final int last;
  public boolean hasRemaining;
  public int next;

  public IntRangeIterator(int first, int last, int step) {
    this.step = step;
    this.last = last;
    boolean hasElements = false;
    // A positive step needs first <= last, and any other step needs first >= last; for example (5,
    // 1, 1) is empty, so next is set to last and hasRemaining is false.
    if (step > 0 ? first <= last : first >= last) {
      hasElements = true;
    }
    this.hasRemaining = hasElements;
    this.next = !hasElements ? last : first;
  }

  @Override
  public final boolean hasNext() {
    return this.hasRemaining;
  }

  @Override
  public final Object next() {
    return Integer.valueOf(nextInt());
  }

  public int nextInt() {
    int value = this.next;
    // The end is found only by equality with last, so the range is expected to land on last
    // exactly, as (0, 6, 2) gives 0, 2, 4, 6.
    if (value == this.last) {
      if (this.hasRemaining) {
        this.hasRemaining = false;
        return value;
      }
      // Iteration is already past the last element.
      CoroutineUtils.throwNoSuchElement();
      return 0;
    }
    this.next = this.step + value;
    return value;
  }

  @Override
  public final void remove() {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }
}
