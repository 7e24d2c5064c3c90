package unnamed;

/** The descriptor of a serializable class (its annotations are those on the class). */
public interface ClassDescriptor extends SerialDescriptor {
}
