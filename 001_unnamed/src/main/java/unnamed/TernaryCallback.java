package unnamed;

/** A composable lambda of three arguments (scope, composer, changed flags) under another name (see Function3). */
public interface TernaryCallback extends Function3 {
}
