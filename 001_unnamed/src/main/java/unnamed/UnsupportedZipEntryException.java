/*
 * Builds zip exceptions that name the offending entry and either the compression method or the
 * feature it does not support.
 */
package unnamed;

import java.util.zip.ZipException;
import org.apache.commons.compress.archivers.zip.UnsupportedZipFeatureException.Feature;
import org.apache.commons.compress.archivers.zip.ZipArchiveEntry;
import org.apache.commons.compress.archivers.zip.ZipMethod;

public final class UnsupportedZipEntryException extends ZipException {
    public UnsupportedZipEntryException(ZipMethod compressionMethod, ZipArchiveEntry zipEntryRecord) {
        // The message gives the entry's numeric method, followed in parentheses by the name of the
        // method constant passed in.
        super("Unsupported compression method " + zipEntryRecord.getMethod() + " (" + compressionMethod.name() + ") used in entry " + zipEntryRecord.getName());
    }
    public UnsupportedZipEntryException(Feature feature, ZipArchiveEntry zipEntry) {
        super("Unsupported feature " + feature + " used in entry " + zipEntry.getName());
    }
}
