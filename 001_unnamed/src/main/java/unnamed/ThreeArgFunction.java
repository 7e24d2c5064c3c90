package unnamed;

/** Function3 under another name (see ThreeArgLambda). */
public interface ThreeArgFunction extends ThreeArgLambda {
}
