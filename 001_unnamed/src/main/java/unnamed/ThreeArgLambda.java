package unnamed;

/**
 * Function3 under another name.
 */
public interface ThreeArgLambda extends Function3 {
}
