package unnamed;

/**
 * An encoder that is also the structure encoder beginStructure returns: elements are written by
 * index into the structure of the given descriptor.
 */
public interface ValueEncoder {
   ValueEncoder beginStructure(SerialDescriptor descriptor);

   void endStructure(SerialDescriptor descriptor);

   // Whether element values equal to their defaults are written too.
   boolean shouldEncodeDefaults(SerialDescriptor descriptor);

   void encodeStringElement(SerialDescriptor descriptor, int index, String value);

   void encodeIntElement(SerialDescriptor descriptor, int index, int value);

   default void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
      encodeIntElement(descriptor, index, value);
   }

   void encodeLongElement(SerialDescriptor descriptor, int index, long value);
}
