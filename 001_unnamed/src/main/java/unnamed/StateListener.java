package unnamed;

/**
 * Compose's Modifier.Element: one modifier in a chain. Its then/foldIn/any/all are Modifier's
 * defaults; an element passes under every modifier name (Modifier2, Modifier3, UiModifier).
 */
public interface StateListener extends Modifier2, Modifier3, UiModifier {
}
