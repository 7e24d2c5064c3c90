package unnamed;

/** A vector image (SwitchedLambda kind 5). */
public interface VectorImage {
}
