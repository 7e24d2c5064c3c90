package unnamed;

/**
 * Function1 under another name.
 */
public interface OneArgFunction extends Function1 {
}
