package unnamed;

import java.nio.ByteBuffer;

/**
 * The emoji font's metadata list, a FlatBuffers table, under its short name: k the buffer, h the table's position, i its
 * vtable's position and j the vtable's size (as readSfntMetadata sets them).
 */
public final class ex2 {
    public ByteBuffer k;
    public int h;
    public int i;
    public short j;
}
