package unnamed;

/** SerialDescriptor under the name the character backup serializer uses. */
public interface SerialDescriptor2 extends SerialDescriptor {
}
