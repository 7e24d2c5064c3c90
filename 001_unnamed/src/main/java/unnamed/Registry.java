package unnamed;

/** The end-of-chain marker of the persistent linked maps (RecomposeRunner's registry): a link to it points nowhere. */
public final class Registry {
   public static final Registry NONE = new Registry();
}
