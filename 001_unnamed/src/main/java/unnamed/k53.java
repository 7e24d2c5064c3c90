package unnamed;

/** A duration-based animation spec (Tween). */
public interface k53 {
}
