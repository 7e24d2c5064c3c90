package unnamed;

/** What a pointer-input modifier hands each pointer event to. */
public interface PointerListener {
}
