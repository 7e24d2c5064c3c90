package unnamed;

/**
 * A parsed markdown document (the renderer's State.Success) under its short name: a the syntax tree's root and b
 * the text it was parsed from. A streamed snapshot keeps it as its render state.
 */
public class ro4 extends to4 implements RenderState {
    public final c a;
    public final String b;

    public ro4(c root, String content) {
        this.a = root;
        this.b = content;
    }
}
