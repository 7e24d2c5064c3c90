package unnamed;

/**
 * okio's RealBufferedSource under its short name: the buffered source over a socket that a received body
 * (ContentPart2) reads. Nothing in the first commit makes one; OkHttp's own bodies come through f04.of.
 */
public abstract class dx3 implements lh0 {
}
