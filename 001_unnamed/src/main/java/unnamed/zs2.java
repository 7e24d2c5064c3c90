package unnamed;

/**
 * The markdown renderer's MarkdownState under its short name (ConfigLoader; what bt2.Q remembers for a text): c is its
 * state flow, holding the parsed document (ro4).
 */
public final class zs2 extends ConfigLoader {
    public final bx3 c;

    public zs2(String content) {
        super(content);
        this.c = od0.o(uh4.b(load()));
    }
}
