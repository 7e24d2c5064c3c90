package unnamed;

/** TextGeometricTransform under its short name; TextGeometricTransform implements it. */
public interface t05 {
    /** No scale and no skew. */
    t05 c = new TextGeometricTransform(1.0F, 0.0F);
}
