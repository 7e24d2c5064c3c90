package unnamed;

import java.util.zip.ZipException;

/**
 * Message shows the numeric method code, the method name and the entry name.
 */
public final class UnsupportedZipEntryException extends ZipException {
    public UnsupportedZipEntryException(CompressionMethod compressionMethod, ZipEntryRecord zipEntryRecord) {
        super("Unsupported compression method " + zipEntryRecord.methodCode + " (" + compressionMethod.name() + ") used in entry " + zipEntryRecord.getName());
    }
    /**
     * Used for an unsupported entry feature rather than a compression method.
     */
    public UnsupportedZipEntryException(ZipFeature feature, ZipEntryRecord zipEntry) {
        super("Unsupported feature " + feature + " used in entry " + zipEntry.getName());
    }
}
