package unnamed;

/**
 * kotlinx.serialization's PrimitiveArrayBuilder: a growing primitive array that a serializer fills and then
 * builds into the finished array. The subclasses name the build and the length methods differently; each
 * of these calls the next, so a subclass overriding any one serves all.
 */
public abstract class PrimitiveArrayBuilder {

   public abstract void ensureCapacity(int capacity);

   /** ensureCapacity with its default: room for one more element. */
   public static void ensureCapacity(PrimitiveArrayBuilder builder) {
      builder.ensureCapacity(builder.size() + 1);
   }

   /** The finished array, exactly as long as the elements written. */
   public Object build() {
      return toArray();
   }

   public Object toArray() {
      return copyChars();
   }

   public Object copyChars() {
      return toSnapshot();
   }

   public Object toSnapshot() {
      return build();
   }

   /** The number of elements written. */
   public int size() {
      return getLength();
   }

   public int getLength() {
      return size();
   }
}
