package unnamed;

/** Short holder: a is the animations' visibility thresholds, read into a local ModelsScreen does not use; its entries are not in the app's code. */
public final class af5 {
    public static final java.util.Map a = java.util.Collections.emptyMap();

    private af5() {
    }
}
