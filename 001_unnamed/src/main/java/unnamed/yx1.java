package unnamed;

/**
 * A remembered value that is told when the composition takes it in and lets it go (the
 * RememberObserver of the stand-in runtime): effects start and stop here.
 */
public interface yx1 {
    void onRemembered();

    void onForgotten();
}
