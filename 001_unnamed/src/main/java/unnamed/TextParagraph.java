package unnamed;

/** A laid-out paragraph: its height and how it paints itself on a canvas. */
public abstract class TextParagraph {
    public float height;
    /** Its platform text layout. */
    public LayoutWrapper layout;

    public abstract void paint(DrawCanvas canvas, BrushSpec brush, float alpha, ShadowValue shadow, TextDecorationValue decoration,
            DrawStyleValue drawStyle);
}
