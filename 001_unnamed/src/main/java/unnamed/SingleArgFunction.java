package unnamed;

/**
 * Function1 under another name.
 */
public interface SingleArgFunction extends Function1 {
}
