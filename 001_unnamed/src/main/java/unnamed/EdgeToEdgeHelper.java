package unnamed;

/** What AnimatorEndListener kind 0 tells when its animation ends. */
public interface EdgeToEdgeHelper {
    void onAnimationEnd();
}
