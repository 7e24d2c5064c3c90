package unnamed;

/** Compose's Modifier under its short name (see Modifier); every modifier object is one (UiModifier extends it). */
public interface yz2 extends Modifier {
}
