package unnamed;

/** A finite animation spec (Compose's FiniteAnimationSpec), such as the spring spec p40 (see ClipboardBase). */
public interface un4 extends ClipboardBase {
}
