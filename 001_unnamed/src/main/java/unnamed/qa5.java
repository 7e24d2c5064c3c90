package unnamed;

/** Overscroll state: the overscroll e still to be delivered. */
public final class qa5 {
    public float e;
}
