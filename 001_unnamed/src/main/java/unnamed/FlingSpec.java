package unnamed;

/** How a scrollable flings (Compose's FlingBehavior). */
public interface FlingSpec {
}
