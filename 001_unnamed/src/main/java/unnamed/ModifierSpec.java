package unnamed;

/** A modifier's extra settings (SwitchedLambda kind 0); the stand-in draws nothing, so it holds none. */
public final class ModifierSpec {
}
