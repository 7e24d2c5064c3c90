package unnamed;

/** The stage of a cached file's download that a progress report is in. */
public enum DefinitionType {
    DOWNLOADING
}
