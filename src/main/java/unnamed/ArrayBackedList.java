/*
 * Exposes an Item array as a random-access list. Size and get read the array directly. The lookup
 * methods turn away any argument that is not an Item, then hand the rest to BaseList's typed
 * versions.
 */
package unnamed;

import java.util.RandomAccess;

public final class ArrayBackedList extends BaseList implements RandomAccess {
  public final int[] ordinals;
  public final Item[] items;

  public ArrayBackedList(Item[] items, int[] ordinals) {
    super(0);
    this.items = items;
    this.ordinals = ordinals;
  }

  @Override
  public final Object get(int index) {
    return items[index];
  }

  @Override
  public final int getSize() {
    return items.length;
  }

  @Override
  public final int indexOf(Object object) {
    // Any non-Item, null included, answers -1 here, so the cast below cannot fail.
    if (!(object instanceof Item)) {
      return -1;
    }
    return super.indexOf((Item) object);
  }

  @Override
  public final boolean contains(Object object) {
    if (!(object instanceof Item)) {
      return false;
    }
    return super.contains((Item) object);
  }

  @Override
  public final int lastIndexOf(Object object) {
    if (!(object instanceof Item)) {
      return -1;
    }
    return super.lastIndexOf((Item) object);
  }
}
