package unnamed;

/** The markdown renderer's animations (MarkdownAnimations) under its short name: a animates a text's size (a modifier transform). */
public final class ua1 {
    public final tw1 a;

    public ua1(tw1 animateTextSize) {
        this.a = animateTextSize;
    }
}
