package unnamed;

import java.util.Arrays;
import java.util.zip.ZipException;

/**
 * Base class ZipExtraField which handles parsing and reparsing of
 * data including some kind of length field.
 */
public abstract class AbstractZipExtraField implements zj5 {

    /**
     * Extra field data in local file data - without Header-ID or
     * length specifier.
     */
    public byte[] localFileData;

    /**
     * Extra field data in central directory - without Header-ID or
     * length specifier.
     */
    public byte[] centralDirectoryData;

    /**
     * Fixed at construction; a() always returns this same value.
     */
    public final kk5 headerId;

    /**
     * Construct a zip extra field from its header id
     * @param headerId the header id of the ZIP extra field
     */
    public AbstractZipExtraField(final kk5 headerId) {
        this.headerId = headerId;
    }

    /**
     * The Header-ID.
     *
     * @return the value for the header id for this extrafield.
     */
    @Override
    public final kk5 a() {
        return headerId;
    }

    /**
     * Length of the extra field in the local file data - without
     * Header-ID or length specifier.
     *
     * @return the length of the local file data of this extra field
     */
    @Override
    public final kk5 b() {
        // The local length is always derived from localFileData, so it changes only when f() or
        // e() replaces that array.
        return kk5.b(localFileData);
    }

    /**
     * The actual data to put into central directory data - without Header-ID
     * or length specifier. Falls back to the local file data when no central
     * directory data is present.
     *
     * @return a copy of the data
     */
    @Override
    public final byte[] c() {
        // The fallback depends on null, not on length. An empty central array is returned as it is
        // and does not fall back to the local data.
        return centralDirectoryData != null ? mk5.a(centralDirectoryData) : mk5.a(localFileData);
    }

    /**
     * Length of the extra field in the central directory data - without
     * Header-ID or length specifier.
     *
     * @return the length of the central directory data of this extra field
     */
    @Override
    public final kk5 d() {
        // Uses the same null test as c(), so this length always matches the data c() returns.
        return centralDirectoryData != null ? new kk5(centralDirectoryData.length) : b();
    }

    /**
     * The actual data to put into local file data - without Header-ID or
     * length specifier.
     *
     * @return a copy of the local file data
     */
    @Override
    public final byte[] g() {
        return mk5.a(localFileData);
    }

    /**
     * Populate data from this array as if it was in central directory data.
     *
     * @param buffer the buffer to read data from
     * @param offset offset into buffer to read data
     * @param length the length of data
     */
    @Override
    public void e(final byte[] buffer, final int offset, final int length)
        throws ZipException {
        // Arrays.copyOfRange pads with zero bytes when offset + length runs past the buffer. It
        // throws when offset is outside the buffer or when length is negative.
        final byte[] tmp = Arrays.copyOfRange(buffer, offset, offset + length);
        centralDirectoryData = mk5.a(tmp);
        // Local data is filled only if no local data is held yet. After f() then e(), the local
        // data from f() is kept. After e() then f(), f() overwrites it.
        if (localFileData == null) {
            localFileData = mk5.a(tmp);
        }
    }

    /**
     * Populate data from this array as if it was in local file data.
     *
     * @param buffer the buffer to read data from
     * @param offset offset into buffer to read data
     * @param length the length of data
     */
    @Override
    public void f(final byte[] buffer, final int offset, final int length) throws ZipException {
        // Leaves centralDirectoryData untouched, so c() and d() still report any central data
        // parsed earlier.
        localFileData = mk5.a(Arrays.copyOfRange(buffer, offset, offset + length));
    }

    /**
     * Asserts a minimum length.
     *
     * @param minimum minimal value
     * @param actual  actually available
     * @throws ZipException if the array is not long enough
     */
    public final void assertMinimumLength(final int minimum, final int actual) throws ZipException {
        // Equal values pass. For example, minimum 4 with actual 4 does not throw.
        if (actual < minimum) {
            throw new ZipException(getClass().getName() + " is too short, only " + actual
                                       + " bytes, expected at least " + minimum);
        }
    }
}
