package unnamed;

/** Reads a value from a format: a structure through the decoder beginStructure returns. */
public interface ValueDecoder {
    StructureDecoder beginStructure(SerialDescriptor descriptor);
}
