package unnamed;

/** The outcome of listing a skill's resources: a ResourceList, or a ResourceListFailure with its error. */
public interface ResourceListResult {
}
