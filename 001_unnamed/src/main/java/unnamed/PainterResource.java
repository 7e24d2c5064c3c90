package unnamed;

/** The paint of a painter's own layer (DrawPainter.painter), made when alpha or a filter needs one. */
public interface PainterResource {
}
