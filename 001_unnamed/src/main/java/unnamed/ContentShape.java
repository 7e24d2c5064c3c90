package unnamed;

/** The markdown renderer's dimensions (MarkdownDimens) as the readable renderer holds them (za1 is one). */
public interface ContentShape {
}
