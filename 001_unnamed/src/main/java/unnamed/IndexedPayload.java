/*
 * Pairs a Payload with an int index in two immutable fields.
 */
package unnamed;

public final class IndexedPayload {
    public final int index;
    public final Payload payload;

    public IndexedPayload(int index, Payload payload) {
        this.index = index;
        this.payload = payload;
    }
}
