/*
 * Read-only window of length elements over a parent ImmutableList, beginning at offset; it stores
 * no elements and maps each index onto the parent.
 */
package app.collect;

public final class SubList extends ImmutableList {
  public final transient int offset;

  public final transient int length;

  public final ImmutableList parent;

  public SubList(ImmutableList parent, int offset, int length) {
    this.parent = parent;
    this.offset = offset;
    this.length = length;
  }

  @Override
  public final Object get(int index) {
    // With offset 2, get(0) returns parent.get(2); checking against length stops reads beyond the
    // window.
    checks.IndexChecks.checkElementIndex(index, length);
    return parent.get(index + offset);
  }

  @Override
  public final int size() {
    return length;
  }

  @Override
  public final ImmutableList subList(int fromIndex, int toIndex) {
    checks.IndexChecks.checkPositionIndexes(fromIndex, toIndex, length);
    // Slices are expressed in the parent's coordinates instead of wrapping this view.
    return parent.subList(fromIndex + offset, toIndex + offset);
  }

  @Override
  public final Object[] internalArray() {
    return parent.internalArray();
  }

  @Override
  public final int startIndex() {
    return parent.startIndex() + offset;
  }

  @Override
  public final int endIndex() {
    return parent.startIndex() + offset + length;
  }

}
