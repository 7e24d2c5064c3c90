package unnamed;

/** Compose's PointerIcon under its short name: the icon a hovering pointer shows. */
public interface r00 {
}
