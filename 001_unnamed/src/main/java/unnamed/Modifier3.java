package unnamed;

/** Compose's Modifier under a decompiled name (see Modifier). */
public interface Modifier3 extends Modifier, yz2 {
}
