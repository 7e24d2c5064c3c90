package unnamed;

/** The int serializer under the name UIntSerializer's descriptor takes it by. */
public final class IntElementSerializer {
    public static final IntSerializer INSTANCE = IntSerializer.INSTANCE;

    private IntElementSerializer() {
    }
}
