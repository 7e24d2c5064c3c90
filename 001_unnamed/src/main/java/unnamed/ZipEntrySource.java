package unnamed;

/**
 * A zip archive that hands out the streams of its entries (ReleasingInflaterInputStream).
 */
public interface ZipEntrySource {
}
