package unnamed;

/** The editor's tertiary section model. */
public interface TertiaryModel {
}
