package unnamed;

/** A composition as AppUtils2.requireComposition checks it. */
public interface CompositionRef {
}
