package unnamed;

/** A colour space's transfer function: b maps one component value. */
public interface u04 {
    double b(double value);
}
