package unnamed;

/** Reads the elements of one structure by index, in the order the format gives them (-1: no more). */
public interface StructureDecoder {
    int decodeElementIndex(SerialDescriptor descriptor);

    String decodeStringElement(SerialDescriptor descriptor, int index);

    void endStructure(SerialDescriptor descriptor);
}
