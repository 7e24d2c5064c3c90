package unnamed;

/** The outcome of listing a skill's resources: a ResourceList, or a Failure2 with its error. */
public interface ResourceListResult {
}
