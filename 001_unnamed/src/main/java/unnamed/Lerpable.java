package unnamed;

/** Interpolatable under the name LinearGradientBrush gives it. */
public interface Lerpable extends Interpolatable {
}
