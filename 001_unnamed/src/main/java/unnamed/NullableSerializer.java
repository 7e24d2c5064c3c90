package unnamed;

import java.util.List;

/**
 * kotlinx.serialization's nullable serializer (AppHelpersKt.wrapIfNeeded): the given serializer whose descriptor
 * says the value may be null. The element encoders and decoders write and read the null themselves
 * (encodeNullableSerializableElement, decodeNullableSerializableElement), so values go to the given serializer.
 */
public final class NullableSerializer implements KSerializer2 {
   public final KSerializer serializer;
   public final SerialDescriptor descriptor;

   public NullableSerializer(KSerializer serializer) {
      this.serializer = serializer;
      this.descriptor = new Descriptor(serializer.getDescriptor());
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return this.descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      this.serializer.serialize(encoder, value);
   }

   @Override
   public Object deserialize(Decoder decoder) {
      return this.serializer.deserialize(decoder);
   }

   /** The given descriptor, nullable. */
   static final class Descriptor implements SerialDescriptor {
      final SerialDescriptor original;

      Descriptor(SerialDescriptor original) {
         this.original = original;
      }

      @Override
      public String getSerialName() {
         return this.original.getSerialName() + "?";
      }

      @Override
      public UiUtils getKind() {
         return this.original.getKind();
      }

      @Override
      public int getElementsCount() {
         return this.original.getElementsCount();
      }

      @Override
      public String getElementName(int index) {
         return this.original.getElementName(index);
      }

      @Override
      public int getElementIndex(String name) {
         return this.original.getElementIndex(name);
      }

      @Override
      public List getElementAnnotations(int index) {
         return this.original.getElementAnnotations(index);
      }

      @Override
      public SerialDescriptor getElementDescriptor(int index) {
         return this.original.getElementDescriptor(index);
      }

      @Override
      public boolean isElementOptional(int index) {
         return this.original.isElementOptional(index);
      }

      @Override
      public boolean isNullable() {
         return true;
      }
   }
}
