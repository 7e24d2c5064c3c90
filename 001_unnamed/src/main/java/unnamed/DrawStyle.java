package unnamed;

/** Compose's DrawStyle: how a shape is drawn, filled or stroked (a span style's and a path's draw style). */
public abstract class DrawStyle implements fi1 {
}
