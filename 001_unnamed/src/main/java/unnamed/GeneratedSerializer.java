package unnamed;

/** A serializer that the serialization plugin generated for a class: it lists its elements' serializers. */
public interface GeneratedSerializer extends KSerializer2 {
}
