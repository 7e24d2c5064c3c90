package unnamed;

/**
 * The int state under another name (see IntState). Its parcel creator (CREATOR = new
 * ParcelCreators(5)) waits for ParcelCreators to compile (part-4 note).
 */
public final class CooldownCounter extends IntState {
    public CooldownCounter(int value) {
        super(value);
    }
}
