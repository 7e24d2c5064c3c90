package unnamed;

/** CompositeDecoder under the name Decoder2.beginStructure returns. */
public interface CompositeDecoder2 extends CompositeDecoder {
}
