package unnamed;

/** A measured child (Placeable) under its short names: width h and height i, set with PaintItem's. */
public abstract class bm3 extends PaintItem {
    public int h;
    public int i;
}
