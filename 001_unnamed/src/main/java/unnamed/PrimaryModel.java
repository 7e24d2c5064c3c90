package unnamed;

/** The editor's primary section model. */
public interface PrimaryModel {
}
