package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.SeekableByteChannel;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.compress.archivers.zip.ZipArchiveEntry;
import org.apache.commons.compress.archivers.zip.ZipFile;

/**
 * commons-compress's ZipFile under its short name: h the entries in archive order, b an entry's data, and i the
 * search for the end of the central directory that extractZipArchive runs before it counts the disks.
 */
public final class hk5 extends ZipFile {
    public final List<ek5> h = new ArrayList<>();

    public hk5(SeekableByteChannel channel, String name, Charset charset, boolean useUnicodeExtraFields) throws IOException {
        super(channel, name, charset.name(), useUnicodeExtraFields);
        for (ZipArchiveEntry entry : Collections.list(getEntries())) {
            this.h.add(new ek5(entry));
        }
    }

    public InputStream b(ek5 entry) throws IOException {
        return getInputStream(entry.entry);
    }

    /**
     * Positions channel at the zip64 end-of-central-directory locator and answers true when the archive has one,
     * else at the end-of-central-directory record and answers false; an archive without that record throws.
     */
    public static boolean i(SeekableByteChannel channel) throws IOException {
        long size = channel.size();
        // The record is 22 bytes and may be followed by a comment of up to 65535 bytes.
        long stop = Math.max(0L, size - 22L - 65535L);
        ByteBuffer word = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN);
        for (long position = size - 22L; position >= stop; position--) {
            if (readWord(channel, position, word) == 0x06054b50L) {
                // The zip64 locator (20 bytes) sits right before the record.
                if (position >= 20L && readWord(channel, position - 20L, word) == 0x07064b50L) {
                    channel.position(position - 20L);
                    return true;
                }
                channel.position(position);
                return false;
            }
        }
        throw new IOException("Archive is not a ZIP archive");
    }

    private static long readWord(SeekableByteChannel channel, long position, ByteBuffer word) throws IOException {
        word.clear();
        channel.position(position);
        u91.E(channel, word);
        word.flip();
        return word.getInt() & 0xffffffffL;
    }
}
