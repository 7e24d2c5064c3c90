package unnamed;

/** How a streamed block's text is revealed (AnimationScheduler animates only items that have one). */
public interface RevealStyle {
}
