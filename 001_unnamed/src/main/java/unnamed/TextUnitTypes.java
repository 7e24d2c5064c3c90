package unnamed;

/** Compose's TextUnitType values, packed as a text unit keeps them (Sp = 1 << 32). */
public final class TextUnitTypes {
    public static final Object SP = 0x100000000L;

    private TextUnitTypes() {
    }
}
