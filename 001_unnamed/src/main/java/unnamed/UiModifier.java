package unnamed;

/** Compose's Modifier under a decompiled name (see Modifier). */
public interface UiModifier extends Modifier, yz2 {
}
