package unnamed;

/** The brush a shadow is painted with (a shader brush; interpolatable ones blend between styles). */
public interface StrokeBrush {
}
