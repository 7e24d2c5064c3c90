package unnamed;

/**
 * A converter between two colour spaces with a rendering intent, under the names its subclasses use
 * (IdentityMapping): transform converts a packed colour, through CIE XYZ unless overridden.
 */
public class ColorSpaceTransform extends ColorConverter {
    public final du0 source;
    public final du0 destination;
    public final int intent;

    public ColorSpaceTransform(du0 source, du0 destination, int intent) {
        this.source = source;
        this.destination = destination;
        this.intent = intent;
    }

    public long transform(long color) {
        return CoroutineUtils2.createConverter(this.source, this.destination).convert(color);
    }

    @Override
    public final long convert(long color) {
        return transform(color);
    }
}
