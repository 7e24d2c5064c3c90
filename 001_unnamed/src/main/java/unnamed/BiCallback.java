package unnamed;

/**
 * Function2 under another name.
 */
public interface BiCallback extends Function2 {
}
