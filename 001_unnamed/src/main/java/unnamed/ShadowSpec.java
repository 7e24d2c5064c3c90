package unnamed;

/** A drop shadow's blur radius (dp), alpha and colour (BorderStyle under the tooltip's and backdrop's name). */
public final class ShadowSpec extends BorderStyle {
    public ShadowSpec(float radius, float alpha, long color) {
        super(radius, alpha, color);
    }
}
