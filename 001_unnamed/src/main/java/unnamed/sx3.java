package unnamed;

/**
 * A restart scope under its short name (see RecomposeScope); d is the restart lambda, a the composition that owns it.
 */
public abstract class sx3 {
    public xw1 d;
    public tx3 a;
}
