/*
 * Pairs a PointerCandidate buffer with a long position.
 */
package unnamed;

public final class BufferState extends BufferBase {

    public PointerCandidate buffer;
    public long position;
}
