package unnamed;

/** Kotlin's LazyThreadSafetyMode under a short name: its users read only PUBLICATION. */
public final class gi2 {
   public static final LazyMode PUBLICATION = LazyMode.PUBLICATION;
}
