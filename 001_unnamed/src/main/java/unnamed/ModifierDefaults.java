package unnamed;

/** The empty modifier under the name DefaultSizes reads. */
public class ModifierDefaults {
   public static final Modifier2 DEFAULT = ModifierCompanion.INSTANCE;
}
