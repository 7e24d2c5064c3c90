package unnamed;

/**
 * Function1 under another name (between tw1 and Function1, which extends it).
 */
public interface Lambda1 extends tw1 {
}
