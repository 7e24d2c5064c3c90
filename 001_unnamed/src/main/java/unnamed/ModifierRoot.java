package unnamed;

/** The empty Modifier (its companion object) under the name the chat input bar uses. */
public final class ModifierRoot extends EmptyModifier {
   public static final ModifierRoot companion = new ModifierRoot();
}
