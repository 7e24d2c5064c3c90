package unnamed;

/** A composition (Compose's Composition) as a composition context hands it out and the end-of-scope action gets it. */
public interface KeyEventData {
}
