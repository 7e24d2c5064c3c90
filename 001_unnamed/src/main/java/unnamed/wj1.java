package unnamed;

/** The buffer that edit commands change (EditingBuffer): d and e are the composition range, -1 when there is none. */
public class wj1 {
    public int d = -1;
    public int e = -1;
}
