package unnamed;

/** An animation easing curve: the eased fraction of a fraction from 0 to 1. */
public interface Easing {
    float transform(float fraction);
}
