package unnamed;

/** TextGeometricTransform under its short name; TextGeometricTransform implements it. */
public interface t05 {
}
