package unnamed;

/** DrawStyle under its short name (a span style's draw style); DrawStyle implements it. */
public interface fi1 {
}
