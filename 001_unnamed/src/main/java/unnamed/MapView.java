/*
 * Presents a SimpleMap as a collection whose behaviour depends on kind: kind 0 matches Map.Entry
 * objects, and every other kind matches keys. The size is read from the map's count. Membership
 * goes through the map's get and containsKey. Iteration is handed to an ElementArraySchema over
 * the map's table, seeded with eight BucketNode buckets built from the kind.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapView extends ViewBase implements CollectionView {

  public final int kind;

  public final SimpleMap map;

  public MapView(SimpleMap map, int kind) {
    super();
    this.kind = kind;
    this.map = map;
  }

  @Override
  public final int getSize() {
    int kind2 = kind;
    SimpleMap map2 = map;

    // Both arms return the same count, so the size does not depend on kind.
    switch (kind2) {
      case 0:
        return map2.count;
      default:
        return map2.count;
    }
  }

  @Override
  public final boolean contains(Object obj) {
    int kind2 = kind;
    SimpleMap map2 = map;

    switch (kind2) {
      case 0:
        if ( (obj instanceof Map.Entry) ) {
          Map.Entry other = ( (Map.Entry) obj);
          Object found = map2.get(other.getKey());
          // A null from get is ambiguous: the key may be missing or may map to null. So an entry
          // (k, null) is matched only when containsKey(k) holds.
          if (found != null) {
            return found.equals(other.getValue());
          }
          if ( (other.getValue() != null) || (!map2.containsKey(other.getKey()))) {
            return false;
          } 
          return true;
        }
        return false;
      default:
    }
    // Non-zero kinds treat obj itself as a key.
    return map2.containsKey(obj);
  }

  @Override
  public final Iterator iterator() {
    int kind2 = kind;
    SimpleMap map2 = map;

    switch (kind2) {
      case 0: {
        HashTable table = map2.table;
        // The BucketNode argument, 0 here and 1 below, is the only difference between the two
        // iterators.
        Bucket[] newdata = new Bucket[8];
        for (int i3 = 0; i3 < 8; i3++) {
            newdata[i3] = new BucketNode(0);
          }
        return new ElementArraySchema(table, newdata);
      }
      default: {
        HashTable table = map2.table;
        Bucket[] newdata = new Bucket[8];
        for (int i2 = 0; i2 < 8; i2++) {
            newdata[i2] = new BucketNode(1);
          }
        return new ElementArraySchema(table, newdata);
      }
    }
  }
}
