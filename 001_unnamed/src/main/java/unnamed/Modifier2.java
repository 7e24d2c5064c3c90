package unnamed;

/** Compose's Modifier under a decompiled name (see Modifier). */
public interface Modifier2 extends Modifier, yz2 {
}
