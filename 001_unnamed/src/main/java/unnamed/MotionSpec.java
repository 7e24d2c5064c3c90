package unnamed;

/** How an animation moves between two values (Compose's AnimationSpec). */
public interface MotionSpec {
}
