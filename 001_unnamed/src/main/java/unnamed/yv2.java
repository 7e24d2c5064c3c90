package unnamed;

/** A child to measure (Measurable) under its short names: d measures it, j is its parent data. */
public interface yv2 extends MeasurableNode {
    bm3 d(long constraints);

    Object j();

    @Override
    default PaintItem measure(long constraints) {
        return d(constraints);
    }
}
