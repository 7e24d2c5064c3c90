package unnamed;

import java.nio.ByteBuffer;

/** A flatbuffer table: its buffer and the position of the table in it. */
public class TableEntry {
    public Object buffer;
    public int position;

    public TableEntry(ByteBuffer buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }

    /** The offset of the field at vtableOffset from position, or 0 when the table lacks it. */
    public int offset(int vtableOffset) {
        ByteBuffer bytes = (ByteBuffer) this.buffer;
        int vtable = this.position - bytes.getInt(this.position);
        return vtableOffset < bytes.getShort(vtable) ? bytes.getShort(vtable + vtableOffset) : 0;
    }
}
