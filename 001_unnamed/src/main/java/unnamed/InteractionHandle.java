package unnamed;

/** The interaction source that a scrollable reports its drags to (Compose's MutableInteractionSource). */
public interface InteractionHandle {
}
