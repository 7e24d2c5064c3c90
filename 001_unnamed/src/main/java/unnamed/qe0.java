package unnamed;

/** A graphics layer's render effect (RenderEffect); LayerList is the one the blur builds. */
public interface qe0 {
}
