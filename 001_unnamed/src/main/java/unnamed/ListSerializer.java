/*
 * Serializes a collection as a run of elements encoded by elementSerializer. On decoding, each
 * element is passed with its index to setElement, which stores it in the subclass's builder.
 */
package unnamed;

import java.util.Iterator;

public abstract class ListSerializer extends BrowserToolbar {
   public final KSerializer2 elementSerializer;

   public ListSerializer(KSerializer2 elementSerializer) {
      this.elementSerializer = elementSerializer;
   }

   public abstract void setElement(int index, Object builder, Object element);

   @Override
   public void serialize(Encoder encoder, Object value) {
      int size = this.collectionSize(value);
      SerialDescriptor descriptor = this.descriptor();
      descriptor.getClass();
      Encoder collectionEncoder = encoder.beginCollection(descriptor);
      Iterator iterator = this.collectionIterator(value);

      // Exactly collectionSize elements are taken from the iterator, so an iterator that holds
      // fewer makes next throw.
      for (int index = 0; index < size; index++) {
         collectionEncoder.encodeSerializableElement(this.descriptor(), index, this.elementSerializer, iterator.next());
      }

      collectionEncoder.endStructure(descriptor);
   }

   @Override
   public void readElement(CompositeDecoder decoder, int index, Object builder) {
      this.setElement(index, builder, decoder.decodeSerializableElement(this.descriptor(), index, this.elementSerializer, null));
   }
}
