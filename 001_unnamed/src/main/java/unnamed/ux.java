package unnamed;

/**
 * The composer under another short name (stand-in, see Composer).
 */
public abstract class ux extends ux1 {
}
