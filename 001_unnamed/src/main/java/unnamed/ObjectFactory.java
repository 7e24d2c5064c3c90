/*
 * Supplier whose get builds the result of one of twenty branches, chosen by kind. The results are
 * decoder, parser and table objects, a CRC accumulator, 8192-element byte or char buffers, or the
 * fixed values null and the empty string. Most branches allocate a new object on every call. Kind
 * 17 instead returns the shared StreamUtils.COPY_BUFFER after zeroing it.
 */
package unnamed;

import java.util.Arrays;
import java.util.function.Supplier;
import java.util.zip.CRC32;

public final class ObjectFactory implements Supplier {

    public final int kind;

    public ObjectFactory(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch(this.kind) {
            case 0: {
                CrcAccumulator out = new CrcAccumulator();
                // Starts with an empty label and a fresh CRC32, so each accumulator computes its
                // checksum independently of the others.
                out.label = "";
                out.crc = new CRC32();
                return out;
            }

            case 1: {
                return new RecordDecoder();
            }

            case 2: {
                return new BlockDecoder();
            }

            case 3: {
                // Kinds 3, 4, 5 and 7 differ only in the tag constant and the index they pass,
                // which runs from 0 to 3.
                return new ZipExtraFieldParser(ZipExtraFieldParser.TAG_20, 0);
            }

            case 4: {
                return new ZipExtraFieldParser(ZipExtraFieldParser.TAG_21, 1);
            }

            case 5: {
                return new ZipExtraFieldParser(ZipExtraFieldParser.TAG_22, 2);
            }

            case 6: {
                LineDecoder withEol = new LineDecoder(LineDecoder.DEFAULT_OPTIONS);
                return withEol;
            }

            case 7: {
                return new ZipExtraFieldParser(ZipExtraFieldParser.TAG_25, 3);
            }

            case 8: {
                return new ResultBuffer();
            }

            case 9: {
                return new EntryDecoder();
            }

            case 10: {
                FieldDecoder out = new FieldDecoder();
                out.count = 1;
                // initial and current start as the same EMPTY reference, and count starts at 1.
                out.initial = out.current = FieldDecoder.EMPTY;
                return out;
            }

            case 11: {
                return new NameTable();
            }

            case 12: {
                return new ResourceKeyLookup();
            }

            case 13: {
                return new ResourceKeyProvider();
            }

            // Kinds 14 and 15 each allocate a fresh 8192-byte array on every call.
            case 14: {
                return new byte[8192];
            }

            case 15: {
                byte[] buffer = StreamUtils.EMPTY_BYTES;
                return new byte[8192];
            }

            case 16: {
                return new char[8192];
            }

            case 17: {
                byte[] buffer = StreamUtils.COPY_BUFFER;
                // Every call zeroes and returns the same array, so a caller still holding it from
                // an earlier call sees its bytes cleared.
                Arrays.fill(buffer, ((byte)0));
                return buffer;
            }

            case 18: {
                return null;
            }

            default: {
                // Any kind of 19 or more, or below 0, yields the empty string.
                return "";
            }
        }
    }
}
