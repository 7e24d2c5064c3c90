package unnamed;

/** Compose's Modifier under a decompiled name (see Modifier); a Modifier2 too, as SwitchedLambda kind 0 takes a test tag's. */
public interface UiModifier extends Modifier2 {
}
