package unnamed;

/** A brush that paints text (Compose's Brush, as the paragraph painter takes it). */
public interface BrushSpec {
}
