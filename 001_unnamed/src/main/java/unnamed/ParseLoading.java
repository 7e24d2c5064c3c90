package unnamed;

/** A Markdown parse that has not finished yet. */
public final class ParseLoading extends to4 {
}
