package unnamed;

public interface TypeDescriptor extends SerialDescriptor {
}
