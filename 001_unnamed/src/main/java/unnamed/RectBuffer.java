package unnamed;

/** Packed rectangle values (a long[]), two per rectangle. */
public final class RectBuffer {
    public Object values = new long[0];
}
