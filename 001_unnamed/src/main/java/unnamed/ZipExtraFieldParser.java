/*
 * Handles the data of a ZIP extra field chosen by header id, with mode setting how much is read.
 * Mode 1 checks the length, calls the base method, then reads two little-endian 16-bit values and
 * looks the second up in ZipAlgorithm.BY_CODE. Mode 2 does the same reads without the base call,
 * and other modes only call the base.
 */
package unnamed;

import java.util.zip.ZipException;

public final class ZipExtraFieldParser extends AbstractZipExtraField {
    public static final ZipHeaderId TAG_20 = new ZipHeaderId(20);
    public static final ZipHeaderId TAG_21 = new ZipHeaderId(21);
    public static final ZipHeaderId TAG_22 = new ZipHeaderId(22);
    public static final ZipHeaderId TAG_25 = new ZipHeaderId(25);
    public final int mode;

    public ZipExtraFieldParser(ZipHeaderId headerId, int mode) {
        super(headerId);
        this.mode = mode;
    }

    @Override
    public void e(byte[] data, int offset, int length) throws ZipException {
        switch (this.mode) {
            case 1: {
                // Four bytes are needed for the two 16-bit values read below.
                assertMinimumLength(4, length);
                super.e(data, offset, length);
                TextComposables.fromLittleEndian(data, offset, 2);
                // The value at offset + 2 is the key into BY_CODE.
                int code = (int) TextComposables.fromLittleEndian(data, offset + 2, 2);
                ZipAlgorithm algorithm = (ZipAlgorithm) ZipAlgorithm.BY_CODE.get(code);
                return;
            }
            case 2: {
                assertMinimumLength(4, length);
                TextComposables.fromLittleEndian(data, offset, 2);
                int code = (int) TextComposables.fromLittleEndian(data, offset + 2, 2);
                ZipAlgorithm algorithm = (ZipAlgorithm) ZipAlgorithm.BY_CODE.get(code);
                return;
            }
            default:
                super.e(data, offset, length);
                return;
        }
    }
}
