package unnamed;

/** Compose's InteractionSource: where a component's interactions can be watched (w13 is the mutable one). */
public interface InteractionSource {
}
