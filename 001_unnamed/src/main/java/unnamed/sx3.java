package unnamed;

/**
 * A restart scope under its short name (see RecomposeScope); d is the restart lambda.
 */
public abstract class sx3 {
    public xw1 d;
}
