package unnamed;

/** BoundedCache modes 21 and 24; no file creates them or gives a conversion, so a node stands for itself. */
public final class NodeConverters {
    private NodeConverters() {
    }

    public static Object convert(ConvertibleNode node) {
        return node;
    }
}
