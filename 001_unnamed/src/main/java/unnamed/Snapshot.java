package unnamed;

/** Compose's GraphicsLayer as item animations hold it (stand-in runtime: nothing is drawn): where its content sits (topLeft, x high, y low). */
public class Snapshot {
    public long topLeft;
}
