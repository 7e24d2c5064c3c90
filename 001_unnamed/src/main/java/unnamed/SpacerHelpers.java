package unnamed;

/** Compose's Spacer under the name AppUtils2 calls it by. */
public final class SpacerHelpers {
    private SpacerHelpers() {
    }

    public static void spacer(ux1 composer, Object modifier) {
        LayoutHelpers.spacer(composer, modifier);
    }
}
