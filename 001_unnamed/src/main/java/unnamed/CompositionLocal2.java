package unnamed;

/** A composition local under the name the top-up dialog holds the typography local by (see CompositionKey). */
public interface CompositionLocal2 {
}
