package unnamed;

/**
 * Compose's Connector: converts packed colours from a source space to a destination space (a); the
 * general one goes through CIE XYZ (CoroutineUtils2.createConverter), subclasses connect directly.
 */
public class vz0 extends ColorConverter {
    public final du0 destination;
    public final du0 source;
    public final du0 transformDestination;
    public final float[] transform;

    public vz0(du0 destination, du0 source, du0 transformDestination, float[] transform) {
        this.destination = destination;
        this.source = source;
        this.transformDestination = transformDestination;
        this.transform = transform;
    }

    public long a(long color) {
        return CoroutineUtils2.createConverter(this.source, this.destination).convert(color);
    }

    @Override
    public final long convert(long color) {
        return a(color);
    }
}
