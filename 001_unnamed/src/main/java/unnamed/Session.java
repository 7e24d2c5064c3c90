package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;

/**
 * The serializer of a list whose elements elementSerializer writes (kotlinx's ArrayListSerializer):
 * a list is written as its elements in order and read back into an ArrayList. new Session() is the
 * one for a set of strings (LinkedHashSetSerializer: read back into a LinkedHashSet).
 */
public final class Session extends ListSerializer {
   public final SerialDescriptor descriptor;
   /** 0 for a list, 1 for a set. */
   public final int kind;

   public Session(KSerializer2 elementSerializer) {
      this(elementSerializer, 0);
   }

   public Session() {
      this(StringCodec.INSTANCE, 1);
   }

   private Session(KSerializer2 elementSerializer, int kind) {
      super(elementSerializer);
      this.kind = kind;
      this.descriptor = new CollectionClassName(elementSerializer.getDescriptor(), kind);
   }

   public final SerialDescriptor getDescriptor() {
      return this.descriptor;
   }

   public final SerialDescriptor descriptor() {
      return this.descriptor;
   }

   public final Object builder() {
      return this.kind == 0 ? new ArrayList() : new LinkedHashSet();
   }

   public final int builderSize(Object builder) {
      return ((Collection) builder).size();
   }

   public final void checkCapacity(Object builder, int size) {
      if (builder instanceof ArrayList) {
         ((ArrayList) builder).ensureCapacity(size);
      }
   }

   public final Object toBuilder(Object value) {
      if (this.kind == 0) {
         return value instanceof ArrayList ? value : new ArrayList((Collection) value);
      }
      return value instanceof LinkedHashSet ? value : new LinkedHashSet((Collection) value);
   }

   public final Object toResult(Object builder) {
      return builder;
   }

   public final int collectionSize(Object value) {
      return ((Collection) value).size();
   }

   public final Iterator collectionIterator(Object value) {
      return ((Collection) value).iterator();
   }

   @Override
   public final void setElement(int index, Object builder, Object element) {
      if (builder instanceof ArrayList) {
         ((ArrayList) builder).add(index, element);
      } else {
         ((LinkedHashSet) builder).add(element);
      }
   }
}
