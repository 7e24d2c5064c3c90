package unnamed;

/** Owner of a lookahead layout, the scope whose layouts a LayoutNodeElement belongs to. */
public interface le2 {
}
