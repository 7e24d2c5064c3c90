package unnamed;

/** Compose's empty Modifier (its companion) under another merged name (see EmptyModifier, ColorPalette). */
public final class BaseModifier extends EmptyModifier {
   public static final BaseModifier INSTANCE = new BaseModifier();
   public static final BaseModifier empty = INSTANCE;
}
