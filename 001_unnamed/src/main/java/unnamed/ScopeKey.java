package unnamed;

/**
 * An easing curve: maps the fraction of an animation's time (0..1) to the fraction of its way.
 */
public interface ScopeKey {
    float transform(float fraction);
}
