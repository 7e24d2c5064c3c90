package unnamed;

/**
 * What a ConfigFile last read from its file; the file's holder sets it once read.
 */
public final class ConfigCache {
}
