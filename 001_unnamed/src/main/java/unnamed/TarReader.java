package unnamed;

import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Reads a tar stream entry by entry (ustar headers, with GNU long names and pax path records): nextEntry moves
 * to the next entry (null at the end) and read reads that entry's content, never past it.
 */
public final class TarReader implements Closeable {
    private final InputStream input;
    private final byte[] header = new byte[512];
    private long remaining;
    private long padding;

    public TarReader(InputStream input) {
        this.input = input;
    }

    /** One entry: its path, size, type byte (ustar typeflag), link target and mode. */
    public static final class Entry {
        public final String name;
        public final long size;
        public final byte type;
        public final String linkName;
        public final int mode;

        public Entry(String name, long size, byte type, String linkName, int mode) {
            this.name = name;
            this.size = size;
            this.type = type;
            this.linkName = linkName;
            this.mode = mode;
        }

        public boolean isDirectory() {
            return this.type == '5' || (this.type != '1' && this.type != '2' && this.name.endsWith("/"));
        }
    }

    public Entry nextEntry() throws IOException {
        String longName = null;
        String longLink = null;
        while (true) {
            skip(this.remaining + this.padding);
            this.remaining = 0L;
            this.padding = 0L;
            if (!readHeader()) {
                return null;
            }
            byte type = this.header[156];
            long size = parseOctal(124, 12);
            if (type == 'L' || type == 'K' || type == 'x' || type == 'g') {
                byte[] data = readData(size);
                if (type == 'L') {
                    longName = cString(data, 0, data.length);
                } else if (type == 'K') {
                    longLink = cString(data, 0, data.length);
                } else if (type == 'x') {
                    String[] pax = parsePax(data);
                    if (pax[0] != null) {
                        longName = pax[0];
                    }
                    if (pax[1] != null) {
                        longLink = pax[1];
                    }
                }
                continue;
            }
            String name = cString(this.header, 0, 100);
            String prefix = cString(this.header, 345, 155);
            if (longName != null) {
                name = longName;
            } else if (!prefix.isEmpty() && "ustar".equals(cString(this.header, 257, 6).trim())) {
                name = prefix + "/" + name;
            }
            String linkName = longLink != null ? longLink : cString(this.header, 157, 100);
            int mode = (int) parseOctal(100, 8);
            // Links and directories carry no content even when a size is written.
            long content = type == '1' || type == '2' || type == '5' ? 0L : size;
            this.remaining = content;
            this.padding = (512 - content % 512) % 512;
            return new Entry(name, content, type, linkName, mode);
        }
    }

    /** Reads up to length bytes of the current entry; -1 once it is all read. */
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (this.remaining <= 0L) {
            return -1;
        }
        int read = this.input.read(buffer, offset, (int) Math.min(length, this.remaining));
        if (read < 0) {
            throw new EOFException("tar entry truncated");
        }
        this.remaining -= read;
        return read;
    }

    @Override
    public void close() throws IOException {
        this.input.close();
    }

    /** False at the end of the archive (a zero block or the end of the stream). */
    private boolean readHeader() throws IOException {
        int filled = 0;
        while (filled < 512) {
            int read = this.input.read(this.header, filled, 512 - filled);
            if (read < 0) {
                if (filled == 0) {
                    return false;
                }
                throw new EOFException("tar header truncated");
            }
            filled += read;
        }
        for (byte b : this.header) {
            if (b != 0) {
                return true;
            }
        }
        return false;
    }

    private byte[] readData(long size) throws IOException {
        if (size < 0 || size > 1 << 20) {
            throw new IOException("tar extended header too large");
        }
        byte[] data = new byte[(int) size];
        int filled = 0;
        while (filled < data.length) {
            int read = this.input.read(data, filled, data.length - filled);
            if (read < 0) {
                throw new EOFException("tar entry truncated");
            }
            filled += read;
        }
        skip((512 - size % 512) % 512);
        return data;
    }

    private void skip(long count) throws IOException {
        byte[] buffer = new byte[8192];
        while (count > 0) {
            int read = this.input.read(buffer, 0, (int) Math.min(buffer.length, count));
            if (read < 0) {
                throw new EOFException("tar entry truncated");
            }
            count -= read;
        }
    }

    private long parseOctal(int offset, int length) throws IOException {
        // Base-256 (GNU) numbers set the high bit of their first byte.
        if ((this.header[offset] & 0x80) != 0) {
            long value = this.header[offset] & 0x7f;
            for (int i = 1; i < length; i++) {
                value = (value << 8) | (this.header[offset + i] & 0xff);
            }
            return value;
        }
        long value = 0;
        for (int i = offset; i < offset + length; i++) {
            byte b = this.header[i];
            if (b == 0 || b == ' ') {
                if (value != 0) {
                    break;
                }
                continue;
            }
            if (b < '0' || b > '7') {
                throw new IOException("bad tar header number");
            }
            value = value * 8 + (b - '0');
        }
        return value;
    }

    private static String cString(byte[] data, int offset, int length) {
        int end = offset;
        while (end < offset + length && data[end] != 0) {
            end++;
        }
        return new String(data, offset, end - offset, StandardCharsets.UTF_8);
    }

    /** The path and linkpath records of a pax header ("LEN key=value\n" each, LEN counting bytes). */
    private static String[] parsePax(byte[] data) {
        String[] result = new String[2];
        int position = 0;
        while (position < data.length) {
            int space = position;
            int length = 0;
            while (space < data.length && data[space] >= '0' && data[space] <= '9') {
                length = length * 10 + (data[space] - '0');
                space++;
            }
            if (space >= data.length || data[space] != ' ' || length <= space - position) {
                break;
            }
            int end = Math.min(data.length, position + length);
            String record = new String(data, space + 1, Math.max(0, end - 1 - (space + 1)), StandardCharsets.UTF_8);
            int equals = record.indexOf('=');
            if (equals > 0) {
                String key = record.substring(0, equals);
                if (key.equals("path")) {
                    result[0] = record.substring(equals + 1);
                } else if (key.equals("linkpath")) {
                    result[1] = record.substring(equals + 1);
                }
            }
            position = end;
        }
        return result;
    }
}
