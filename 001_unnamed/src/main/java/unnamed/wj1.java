package unnamed;

/**
 * The buffer that edit commands change (EditingBuffer): its text, the selection (b to c) and the
 * composition range (d to e, -1 when there is none).
 */
public class wj1 {
    public final StringBuilder a = new StringBuilder();
    public int b;
    public int c;
    public int d = -1;
    public int e = -1;
}
