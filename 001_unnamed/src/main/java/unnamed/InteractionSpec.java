package unnamed;

/** The source a component reports its interactions to (Compose's MutableInteractionSource), as its caller hands it. */
public interface InteractionSpec {
}
