package unnamed;

/** What a listener registry returns for a registration. */
public interface Handle {
}
