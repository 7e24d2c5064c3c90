package unnamed;

/** How a paragraph spreads its line height (alignment and trimming). The layout stand-in reads none of its values. */
public final class LineHeightSpec {
}
