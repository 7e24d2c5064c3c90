package unnamed;

/**
 * A merged map step of the preferences flows (a suspend function of the value that never suspends), by kind.
 * Kind 4: whether the local chat server is switched on (key LOCAL_CHAT_SERVER, off while unset).
 */
public final class MapOperator implements Function2 {
    /** The preference that the local chat server's switch writes (ToggleBlock kind 4 writes it). */
    public static final mp3 LOCAL_CHAT_SERVER = new mp3("local_chat_server_enabled");

    public final int arity;
    public final Object completion;
    public final int kind;

    public MapOperator(int arity, Object completion, int kind) {
        this.arity = arity;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        switch (this.kind) {
            case 4:
                Object enabled = ((m23) value).c(LOCAL_CHAT_SERVER);
                return enabled != null ? enabled : Boolean.FALSE;
            default:
                throw new IllegalArgumentException("MapOperator kind " + this.kind);
        }
    }
}
