package unnamed;

/**
 * Function4 under another name.
 */
public interface FourArgFunction extends Function4 {
}
