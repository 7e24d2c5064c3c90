package unnamed;

/**
 * The container colour of a text field (shape a, colours b, enabled c, animated with spring d), told of the node
 * it colours. The stand-in draws nothing, so the node is only kept.
 */
public final class rx4 implements kq4 {
    public final kg4 a;
    public final cx4 b;
    public final boolean c;
    public final p40 d;
    public xz3 node;

    public rx4(kg4 shape, cx4 colors, boolean enabled, p40 animationSpec) {
        this.a = shape;
        this.b = colors;
        this.c = enabled;
        this.d = animationSpec;
    }

    @Override
    public final void a(xz3 modifier) {
        this.node = modifier;
    }
}
