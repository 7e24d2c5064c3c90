package unnamed;

/** A key of the linked state map that ComposeHelpers2.removeEntry removes from (yx3.z). */
public interface q13 {
}
