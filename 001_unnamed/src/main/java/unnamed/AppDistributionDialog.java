package unnamed;

/** LineHeightStyle.Alignment values under a merged name: NONE is the centred one of the default text style. */
public final class AppDistributionDialog {
    public static final float NONE = 0.5f;

    private AppDistributionDialog() {
    }
}
