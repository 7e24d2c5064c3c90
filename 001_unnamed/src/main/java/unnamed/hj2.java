package unnamed;

/**
 * Something that has a lifecycle: an activity, or a view tree's owner. f() returns its registry.
 */
public interface hj2 {
    kj2 f();
}
