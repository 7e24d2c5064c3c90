package unnamed;

/** The editor's secondary section model. */
public interface SecondaryModel {
}
