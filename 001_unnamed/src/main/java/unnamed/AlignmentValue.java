package unnamed;

/** A horizontal alignment as AppUtils2 holds it (Alignment implements it). */
public interface AlignmentValue {
}
