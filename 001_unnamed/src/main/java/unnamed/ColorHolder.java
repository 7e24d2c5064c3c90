package unnamed;

/** The markdown renderer's image transformer as the markdown text layout holds it (va1 is one). */
public interface ColorHolder {
}
