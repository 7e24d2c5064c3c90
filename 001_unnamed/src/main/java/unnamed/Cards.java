package unnamed;

/** BufferBase's card under the name the chat options call it by. */
public final class Cards extends BufferBase {
    private Cards() {
    }
}
