package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * The serializer of a list whose elements elementSerializer writes (kotlinx's ArrayListSerializer):
 * a list is written as its elements in order and read back into an ArrayList. new Session() is the
 * one for a list of strings.
 */
public final class Session extends ListSerializer {
   public final SerialDescriptor descriptor;

   public Session(KSerializer2 elementSerializer) {
      super(elementSerializer);
      this.descriptor = new CollectionClassName(elementSerializer.getDescriptor(), 0);
   }

   public Session() {
      this(StringCodec.INSTANCE);
   }

   public final SerialDescriptor getDescriptor() {
      return this.descriptor;
   }

   public final SerialDescriptor descriptor() {
      return this.descriptor;
   }

   public final Object builder() {
      return new ArrayList();
   }

   public final int builderSize(Object builder) {
      return ((ArrayList) builder).size();
   }

   public final void checkCapacity(Object builder, int size) {
      ((ArrayList) builder).ensureCapacity(size);
   }

   public final Object toBuilder(Object value) {
      return value instanceof ArrayList ? value : new ArrayList((Collection) value);
   }

   public final Object toResult(Object builder) {
      return builder;
   }

   public final int collectionSize(Object value) {
      return ((List) value).size();
   }

   public final Iterator collectionIterator(Object value) {
      return ((List) value).iterator();
   }

   @Override
   public final void setElement(int index, Object builder, Object element) {
      ((ArrayList) builder).add(index, element);
   }
}
