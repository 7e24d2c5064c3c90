package unnamed;

public interface ValueSerializer extends KSerializer {
}
