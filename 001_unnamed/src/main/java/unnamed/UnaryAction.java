package unnamed;

/** A one-argument block (semantics properties, a text layout callback) as the markdown renderer types it. */
public interface UnaryAction extends tw1 {
}
