package unnamed;

import java.util.List;
import java.util.concurrent.TimeUnit;
import okhttp3.ConnectionPool;

/**
 * Several small classes merged under one name, each using its own constructor:
 * gr2(1, text) builds markdown tree nodes over text (m leaves, l composites), gr2(kind, callback)
 * wraps a callback, gr2(drawContext) is the draw transform of a draw context (h clips, D
 * translates), and gr2(maxIdle, keepAlive, unit) is an HTTP connection pool (i).
 */
public class gr2 {
    public final int kind;
    public final Object i;

    public gr2(int kind, Object captured) {
        this.kind = kind;
        this.i = captured;
    }

    public gr2(Object captured) {
        this(0, captured);
    }

    public gr2(int maxIdleConnections, long keepAlive, TimeUnit unit) {
        this(0, new ConnectionPool(maxIdleConnections, keepAlive, unit));
    }

    /** Leaf nodes for a token of the given type over start to end. */
    public List m(bs2 type, int start, int end) {
        return java.util.Collections.singletonList(new c(type, start, end));
    }

    /** A composite node of the given type over its children. */
    public hy0 l(bs2 type, List children) {
        return new hy0(type, children);
    }

    /** Clips the drawing to left, top, right, bottom with the clip op. */
    public final void h(float left, float top, float right, float bottom, int clipOp) {
        ((WorkspaceManager) this.i).getCanvas().clipRect(left, top, right, bottom, clipOp);
    }

    /** Translates the drawing. */
    public final void D(float dx, float dy) {
        ((WorkspaceManager) this.i).getCanvas().translate(dx, dy);
    }
}
