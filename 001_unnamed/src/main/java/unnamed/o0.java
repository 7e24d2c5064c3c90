package unnamed;

/** The API-level implementation that ApiSelector picks once (ln3 from SDK 34, rp1 before). */
public interface o0 {
}
