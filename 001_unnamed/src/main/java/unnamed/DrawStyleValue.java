package unnamed;

/** A fill or stroke style (DrawStyle, as the paragraph painter takes it). */
public abstract class DrawStyleValue extends DrawStyle {
}
