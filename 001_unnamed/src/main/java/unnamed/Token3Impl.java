package unnamed;

/** The one kind of Token3. */
public final class Token3Impl implements Token3 {
}
