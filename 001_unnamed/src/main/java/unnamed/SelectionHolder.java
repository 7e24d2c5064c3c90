package unnamed;

/** The selected page that TabPager.pages follows (LambdaContent kind 8; no creator in the first commit). */
public final class SelectionHolder {
}
