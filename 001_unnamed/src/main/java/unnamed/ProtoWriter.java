/*
 * closeable sink for numbered fields; writeDouble takes the value before the field, and writeInt32
 * takes no field number.
 */
package unnamed;

import java.io.Closeable;

public interface ProtoWriter extends Closeable {
    void flush();

    void writeBytes(int field, byte[] value);

    void writeDouble(double value, int field);

    void writeInt32(int value);

    void writeInt64(int field, long value);

    void writeString(int field, String value);
}
