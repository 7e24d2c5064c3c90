package unnamed;

/** Layout modifier node: measures its one child under the given constraints. */
public interface cf2 {
    ExtrasSource h(fw2 measureScope, yv2 measurable, long constraints);
}
