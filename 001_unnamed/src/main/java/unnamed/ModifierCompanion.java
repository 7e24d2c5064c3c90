package unnamed;

/** Compose's empty Modifier (Modifier.Companion) under another decompiled name (see ColorPalette). */
public final class ModifierCompanion extends ColorPalette {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = INSTANCE;
    public static final ModifierCompanion h = INSTANCE;
    public static final ModifierCompanion MODIFIER = INSTANCE;
    public static final ModifierCompanion DEFAULT = INSTANCE;

    private ModifierCompanion() {
        super(0L, 0L, 0L, 0L);
    }
}
