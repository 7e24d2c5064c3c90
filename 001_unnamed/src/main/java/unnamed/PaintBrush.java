package unnamed;

/** A path that an outline draws or clips with (a PathBuilder over an android Path). */
public interface PaintBrush extends DrawPath {
}
