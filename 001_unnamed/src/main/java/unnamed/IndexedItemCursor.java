/*
 * Cursor over the elements of a JSON array during decoding. Items are addressed by their index
 * written as a decimal string, so buildEntry and findItem agree on tags.
 */
package unnamed;

public final class IndexedItemCursor extends JsonTreeCursor {
    public final JsonArrayValue array;
    public final int itemCount;
    /**
     * Starts at -1, so the first advance returns index 0.
     */
    public int position;

    public IndexedItemCursor(ConfigSerializerHolder typeHolder, JsonArrayValue value) {
        super(typeHolder, null);
        this.array = value;
        this.itemCount = value.content.size();
        this.position = -1;
    }

    @Override
    public final JsonElement findItem(String tag) {
        tag.getClass();
        // The tag must be a decimal index produced by buildEntry; a non-numeric tag throws
        // NumberFormatException and an out-of-range one throws from the list.
        int index = Integer.parseInt(tag);
        return (JsonElement)this.array.content.get(index);
    }

    @Override
    public final JsonElement getSource() {
        return this.array;
    }

    @Override
    public final int advance(SerialDescriptor descriptor) {
        descriptor.getClass();
        int current = this.position;
        // With 3 items, successive calls return 0, 1, 2 and then -1; an empty array returns -1 on
        // the first call.
        if (current < this.itemCount - 1) {
            current++;
            this.position = current;
            return current;
        }
        return -1;
    }

    @Override
    public final String buildEntry(SerialDescriptor serialDescriptor, int i) {
        serialDescriptor.getClass();
        return String.valueOf(i);
    }
}
