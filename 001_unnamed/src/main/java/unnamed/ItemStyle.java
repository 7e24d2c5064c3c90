package unnamed;

/** The markdown renderer's components (MarkdownComponents) as the readable renderer holds them (ya1 is one). */
public interface ItemStyle {
}
